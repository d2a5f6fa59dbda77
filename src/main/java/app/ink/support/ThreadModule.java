package app.ink.support;

import java.util.concurrent.Executor;

/** Module of the downloader graph that holds the executor its work runs on. */
public class ThreadModule {
  private final Executor executor;

  public ThreadModule(Executor executor) {
    this.executor = executor;
  }

  public Executor provideExecutor() {
    return executor;
  }
}
