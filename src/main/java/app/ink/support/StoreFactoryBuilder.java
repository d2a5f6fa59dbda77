/*
 * Collects the executor, file storage and config, with config defaulting to
 * StoreConfig.defaults(). build passes a null ContextModule, so the result is for fetching files,
 * not for providing the graph context. An executor or storage never set stays null.
 */
package app.ink.support;

import java.util.concurrent.Executor;

/** Builds the {@link StoreFactory} a file-group manager fetches files with. */
public final class StoreFactoryBuilder {
  private Executor executor;
  private FileStorage storage;
  private StoreConfig config = StoreConfig.defaults();

  public StoreFactoryBuilder setExecutor(Executor executor) {
    this.executor = executor;
    return this;
  }

  public StoreFactoryBuilder setFileStorage(FileStorage storage) {
    this.storage = storage;
    return this;
  }

  public StoreFactoryBuilder setConfig(StoreConfig config) {
    this.config = config;
    return this;
  }

  public StoreFactory build() {
    return new StoreFactory(null, executor, storage, config);
  }
}
