package tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * The outcome of an asynchronous operation: a result or an exception. Listeners and continuations
 * run on the executor they are given, or at once in the completing thread when none is given.
 * Every task is a {@link PendingTask}, completed through its {@link TaskSource}.
 */
public abstract class Task<T> {
  private static final Executor DIRECT = Runnable::run;

  private boolean complete;
  private T result;
  private Exception exception;
  private final List<Runnable> completions = new ArrayList<>();

  Task() {}

  public final synchronized boolean isComplete() {
    return complete;
  }

  public final synchronized boolean isSuccessful() {
    return complete && exception == null;
  }

  /** The result; throws when the task has not completed, or failed. */
  public final synchronized T getResult() {
    if (!complete) {
      throw new IllegalStateException("Task is not yet complete");
    }
    if (exception != null) {
      throw new IllegalStateException("Task failed", exception);
    }
    return result;
  }

  /** The exception the task failed with, or null. */
  public final synchronized Exception getException() {
    return exception;
  }

  final boolean finish(T value, Exception failure) {
    List<Runnable> toRun;
    synchronized (this) {
      if (complete) {
        return false;
      }
      complete = true;
      result = value;
      exception = failure;
      toRun = new ArrayList<>(completions);
      completions.clear();
    }
    for (Runnable completion : toRun) {
      completion.run();
    }
    return true;
  }

  void whenComplete(Executor executor, Runnable action) {
    Runnable task = () -> executor.execute(action);
    synchronized (this) {
      if (!complete) {
        completions.add(task);
        return;
      }
    }
    task.run();
  }

  private PendingTask<T> self() {
    return (PendingTask<T>) this;
  }

  public final PendingTask<T> addOnCompleteListener(Executor executor, OnCompleteListener<T> listener) {
    whenComplete(executor, () -> listener.onComplete(this));
    return self();
  }

  public final PendingTask<T> addOnCompleteListener(OnCompleteListener<T> listener) {
    return addOnCompleteListener(DIRECT, listener);
  }

  public final PendingTask<T> addOnSuccessListener(Executor executor, OnSuccessListener<? super T> listener) {
    whenComplete(executor, () -> {
      if (isSuccessful()) {
        listener.onSuccess(result);
      }
    });
    return self();
  }

  public final PendingTask<T> addOnSuccessListener(OnSuccessListener<? super T> listener) {
    return addOnSuccessListener(DIRECT, listener);
  }

  /** Runs {@code continuation} with this task once it completes, and follows the task it gives. */
  public final <R> PendingTask<R> continueWithTask(
      Executor executor, Continuation<T, PendingTask<R>> continuation) {
    TaskSource<R> source = new TaskSource<>();
    whenComplete(executor, () -> {
      try {
        follow(continuation.then(this), source);
      } catch (Throwable t) {
        source.setException(t instanceof Exception ? (Exception) t : new RuntimeException(t));
      }
    });
    return source.getTask();
  }

  /** Like {@link #continueWithTask}, but only on success; a failure passes straight on. */
  public final <R> PendingTask<R> onSuccessTask(
      Executor executor, SuccessContinuation<? super T, R> continuation) {
    return continueWithTask(executor, task -> {
      if (task.exception != null) {
        return PendingTasks.forException(task.exception);
      }
      return continuation.then(task.result);
    });
  }

  public final <R> PendingTask<R> onSuccessTask(SuccessContinuation<? super T, R> continuation) {
    return onSuccessTask(DIRECT, continuation);
  }

  private static <R> void follow(PendingTask<R> next, TaskSource<R> source) {
    if (next == null) {
      source.setException(new NullPointerException("Continuation returned null"));
      return;
    }
    next.whenComplete(DIRECT, () -> next.copyTo(source));
  }

  synchronized void copyTo(TaskSource<T> source) {
    if (exception != null) {
      source.setException(exception);
    } else {
      source.setResult(result);
    }
  }
}
