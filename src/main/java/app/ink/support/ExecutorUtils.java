package app.ink.support;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/** Executors for the future helpers. */
public final class ExecutorUtils {
  private static final Executor DIRECT = Runnable::run;

  private ExecutorUtils() {}

  /** Runs each task at once in the calling thread. */
  public static Executor directExecutor() {
    return DIRECT;
  }

  public static ListeningExecutor listeningDecorator(ExecutorService delegate) {
    return delegate instanceof ListeningExecutor
        ? (ListeningExecutor) delegate
        : new ListeningExecutor(delegate);
  }
}
