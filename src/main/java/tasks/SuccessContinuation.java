package tasks;

/** Runs after a task succeeds, with its result, and gives the next task. */
public interface SuccessContinuation<T, R> {
  PendingTask<R> then(T result) throws Exception;
}
