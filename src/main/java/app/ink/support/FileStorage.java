/*
 * Resolves storage URIs of the form scheme:path to files. toFile encodes every path segment
 * through all transforms in list order and rejoins the segments with '/'. It then hands the path
 * to the first backend whose scheme matches. The store list is used only by localStore.
 */
package app.ink.support;

import java.io.File;
import java.util.List;

/** Maps storage URIs ({@code scheme:path}) to files through its backends, encoding each path segment. */
public final class FileStorage {
  private final List<? extends AppStorageBackend> backends;
  private final List<StorageTransform> transforms;
  private final List<LocalFileStore> stores;

  public FileStorage(List<? extends AppStorageBackend> backends, List<StorageTransform> transforms,
      List<LocalFileStore> stores) {
    this.backends = backends;
    this.transforms = transforms;
    this.stores = stores;
  }

  /** The layout of the manager's files. */
  public LocalFileStore localStore() {
    // Throws IndexOutOfBoundsException when the store list is empty.
    return stores.get(0);
  }

  public File toFile(String uri) {
    // With no colon, indexOf gives -1 and substring(0, -1) throws. For "files:a/b" the scheme is
    // "files" and the path is "a/b".
    int colon = uri.indexOf(':');
    String scheme = uri.substring(0, colon);
    StringBuilder path = new StringBuilder();
    for (String segment : uri.substring(colon + 1).split("/")) {
      for (StorageTransform transform : transforms) {
        segment = transform.encode(segment);
      }
      path.append(path.length() == 0 ? "" : "/").append(segment);
    }
    for (AppStorageBackend backend : backends) {
      if (backend.scheme().equals(scheme)) {
        return backend.toFile(path.toString());
      }
    }
    // Reached when no backend has the scheme, including when the backend list is empty.
    throw new IllegalArgumentException("No storage for URI " + uri);
  }
}
