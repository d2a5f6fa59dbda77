/*
 * Completes a new TaskSource before returning its task, so listeners and continuations added
 * afterwards run at once; forException needs a non-null exception, because TaskSource rejects
 * null.
 */
package tasks;

/** Tasks that are complete from the start. */
public final class PendingTasks {
  private PendingTasks() {}

  public static <T> PendingTask<T> forResult(T result) {
    TaskSource<T> source = new TaskSource<>();
    source.setResult(result);
    return source.getTask();
  }

  public static <T> PendingTask<T> forException(Exception exception) {
    TaskSource<T> source = new TaskSource<>();
    source.setException(exception);
    return source.getTask();
  }
}
