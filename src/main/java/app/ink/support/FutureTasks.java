/*
 * Bridges a future to a PendingTask: a direct listener copies the done future's value or failure
 * into a TaskSource.
 */
package app.ink.support;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

import tasks.PendingTask;
import tasks.TaskSource;

/** Turns futures into tasks. */
public final class FutureTasks {
  private FutureTasks() {}

  public static <V> PendingTask<V> toTask(ObservableFuture<V> future) {
    TaskSource<V> source = new TaskSource<>();
    future.addListener(() -> {
      try {
        source.setResult(FutureUtils.getDone(future));
      } catch (ExecutionException e) {
        Throwable cause = e.getCause();
        // The cause is unwrapped when it is an Exception. An Error or other Throwable is passed on
        // still wrapped in its ExecutionException.
        source.setException(cause instanceof Exception ? (Exception) cause : e);
      } catch (CancellationException e) {
        source.setException(e);
      }
    }, ExecutorUtils.directExecutor());
    return source.getTask();
  }
}
