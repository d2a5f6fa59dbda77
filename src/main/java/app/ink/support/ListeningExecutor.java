/*
 * Adapts a plain ExecutorService so that submitted work returns futures that accept listeners.
 * AbstractExecutorService's submit and invoke methods wrap each task through newTaskFor into a
 * TaskFuture and pass it to execute. The delegate then runs it, and running it completes the
 * future. Shutdown and termination calls go straight to the delegate, which owns the threads.
 */
package app.ink.support;

import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.TimeUnit;

/** An executor service whose submitted tasks give {@link ObservableFuture}s. */
public final class ListeningExecutor extends AbstractExecutorService {
  private final ExecutorService delegate;

  public ListeningExecutor(ExecutorService delegate) {
    this.delegate = delegate;
  }

  @Override
  public <T> ObservableFuture<T> submit(Callable<T> task) {
    // The cast relies on both newTaskFor overrides returning a TaskFuture.
    return (ObservableFuture<T>) super.submit(task);
  }

  @Override
  protected <T> RunnableFuture<T> newTaskFor(Callable<T> callable) {
    return new TaskFuture<>(callable);
  }

  @Override
  protected <T> RunnableFuture<T> newTaskFor(Runnable runnable, T value) {
    // Executors.callable makes the runnable finish with the given value; for example, submit(task,
    // "done") completes with "done".
    return new TaskFuture<>(Executors.callable(runnable, value));
  }

  @Override
  public void execute(Runnable command) {
    delegate.execute(command);
  }

  @Override
  public void shutdown() {
    delegate.shutdown();
  }

  @Override
  public List<Runnable> shutdownNow() {
    return delegate.shutdownNow();
  }

  @Override
  public boolean isShutdown() {
    return delegate.isShutdown();
  }

  @Override
  public boolean isTerminated() {
    return delegate.isTerminated();
  }

  @Override
  public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
    return delegate.awaitTermination(timeout, unit);
  }

  private static final class TaskFuture<T> extends ChainableFuture<T> implements RunnableFuture<T> {
    private final Callable<T> callable;

    TaskFuture(Callable<T> callable) {
      this.callable = callable;
    }

    @Override
    public void run() {
      // A future that is already done, for instance cancelled before the delegate reached it,
      // skips the callable.
      if (isDone()) {
        return;
      }
      try {
        set(callable.call());
      } catch (Throwable t) {
        // Any Throwable, Errors included, becomes the future's failure instead of reaching the
        // delegate's thread.
        setException(t);
      }
    }
  }
}
