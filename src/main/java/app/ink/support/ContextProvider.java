package app.ink.support;

import android.content.Context;

/** A provider of the Android context. */
public interface ContextProvider extends ci0 {
  Context context();

  @Override
  default Object zzb() {
    return context();
  }
}
