package app.ink.support;

import android.content.Context;
import java.util.concurrent.Executor;

/** The service that runs a store's work for a context. */
public class ContextExecutorService extends GraphPart {
  public ContextExecutorService(Context context, ServiceConfiguration configuration,
      SchemaManager schemaManager, StoreConfig storeConfig, Executor executor, Object extra) {
    super(context, configuration, schemaManager, storeConfig, executor, extra);
  }
}
