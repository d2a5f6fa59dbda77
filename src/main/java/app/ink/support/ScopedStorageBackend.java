package app.ink.support;

import android.content.Context;

/** Storage of {@code scoped:} URIs: paths in the app's own folder of shared storage (API 30+). */
public final class ScopedStorageBackend extends AppStorageBackend {
  public ScopedStorageBackend(Context context) {
    super("scoped", context.getExternalFilesDir(null));
  }
}
