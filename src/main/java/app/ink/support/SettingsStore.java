/*
 * Hands every one of its fourteen constructor arguments to GraphPart unchanged and in the same
 * order, and adds no state or behavior of its own. extra1 and extra2 are untyped and pass through
 * like the rest.
 */
package app.ink.support;

import android.content.Context;
import java.util.concurrent.Executor;

/** The downloader's settings store; the graph makes a new one for each user. */
public class SettingsStore extends GraphPart {
  public SettingsStore(Context context, DownloadConfig config, BackingStore backingStore,
      TimeSource timeSource, StorageBackend storageBackend, OptionalValue tokenValue,
      OptionalValue sourceValue, ClockSource clock, EventLogger logger, DownloadEngine engine,
      OptionalValue executorValue, Executor executor, Object extra1, Object extra2) {
    super(context, config, backingStore, timeSource, storageBackend, tokenValue, sourceValue,
        clock, logger, engine, executorValue, executor, extra1, extra2);
  }
}
