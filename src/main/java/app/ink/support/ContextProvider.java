package app.ink.support;

import android.content.Context;

/** A provider of the Android context. */
public interface ContextProvider extends ComponentProvider {
  Context context();

  @Override
  default Object provide() {
    return context();
  }
}
