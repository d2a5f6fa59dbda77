package tasks;

/** Makes a {@link PendingTask} and completes it. Only the first completion counts. */
public final class TaskSource<T> {
  private final PendingTask<T> task = new PendingTask<>();

  public PendingTask<T> getTask() {
    return task;
  }

  public boolean setResult(T result) {
    return task.finish(result, null);
  }

  public boolean setException(Exception exception) {
    if (exception == null) {
      throw new NullPointerException("Null exception");
    }
    return task.finish(null, exception);
  }
}
