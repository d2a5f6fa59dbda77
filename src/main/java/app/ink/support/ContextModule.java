package app.ink.support;

import android.content.Context;

/** Module of the downloader graph that holds the Android context. */
public class ContextModule {
  private final Context context;

  public ContextModule(Context context) {
    this.context = context;
  }

  public Context provideContext() {
    return context;
  }
}
