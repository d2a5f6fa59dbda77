package tasks;

/** A {@link Task} as this library's operations return it. */
public final class PendingTask<T> extends Task<T> {
  PendingTask() {}
}
