package tasks;

/** Runs after a task completes, with the task. */
public interface Continuation<T, R> {
  R then(Task<T> task) throws Exception;
}
