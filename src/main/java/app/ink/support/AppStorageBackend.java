package app.ink.support;

import android.content.Context;

import java.io.File;

/** Storage of {@code app:} URIs: paths in the app's files folder. */
public class AppStorageBackend {
  private final String scheme;
  private final File root;

  AppStorageBackend(String scheme, File root) {
    this.scheme = scheme;
    this.root = root;
  }

  public static Builder builder(Context context) {
    return new Builder(context);
  }

  public String scheme() {
    return scheme;
  }

  /** The file at {@code path}, relative to this backend's folder. */
  public File toFile(String path) {
    return new File(root, path);
  }

  /** Builds the backend of a context. */
  public static final class Builder {
    private final Context context;

    Builder(Context context) {
      this.context = context;
    }

    public AppStorageBackend build() {
      return new AppStorageBackend("app", context.getFilesDir());
    }
  }
}
