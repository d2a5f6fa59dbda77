/*
 * Collects the parts of a working FileGroupManager through chained setters, and build() hands them
 * to its package-private constructor. Parts that are never set stay null and are passed on as
 * null. Only the instance id has a default: it starts absent, and build() turns that into the
 * owner "". Groups built without an id therefore all get encoded keys that begin with "|".
 */
package app.ink.support;

import android.content.Context;


/** Builds the working {@link FileGroupManager} of one instance id. */
public final class FileGroupManagerBuilder {
  private Context context;
  /**
   * Starts absent, so build() works even when setInstanceId is never called.
   */
  private Maybe<String> instanceId = Maybe.absent();
  private ListeningExecutor executor;
  private StoreFactory storeFactory;
  private DownloadStateStore stateStore;
  private FileStorage fileStorage;
  private LocalFileStore fileStore;

  public static FileGroupManagerBuilder newBuilder() {
    return new FileGroupManagerBuilder();
  }

  public FileGroupManagerBuilder setContext(Context context) {
    this.context = context;
    return this;
  }

  /** The owner of the manager's groups; absent, the groups have no owner. */
  public FileGroupManagerBuilder setInstanceId(Maybe<String> instanceId) {
    this.instanceId = instanceId;
    return this;
  }

  /** Optional configuration; this library uses none. */
  public FileGroupManagerBuilder setOptionalConfig(Maybe<?> config) {
    // The argument is dropped and nothing is stored, so calling this has no effect on what build()
    // produces.
    return this;
  }

  public FileGroupManagerBuilder setExecutor(ListeningExecutor executor) {
    this.executor = executor;
    return this;
  }

  public FileGroupManagerBuilder setStoreFactory(StoreFactory storeFactory) {
    this.storeFactory = storeFactory;
    return this;
  }

  public FileGroupManagerBuilder setStateStore(DownloadStateStore stateStore) {
    this.stateStore = stateStore;
    return this;
  }

  public FileGroupManagerBuilder setFileStorage(FileStorage fileStorage) {
    this.fileStorage = fileStorage;
    return this;
  }

  public FileGroupManagerBuilder setFileStore(LocalFileStore fileStore) {
    this.fileStore = fileStore;
    return this;
  }

  public FileGroupManager build() {
    // Each call makes a new manager with a fresh, empty GraphPart. Two calls give two managers
    // that hold the same executor and store objects.
    return new FileGroupManager(context, instanceId.isPresent() ? instanceId.get() : "", executor,
        storeFactory, stateStore, fileStorage, fileStore, new GraphPart());
  }
}
