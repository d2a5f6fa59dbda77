package app.ink.support;

import android.content.Context;

/** A provider of the Android context. */
public interface ContextProvider extends ValueProvider<Object> {
  Context context();

  @Override
  default Object get() {
    return context();
  }
}
