/*
 * Adapts a ResolvableFuture to ObservableFuture and holds a weak reference to a cancellation
 * target, which is notified when a cancel succeeds. setNull ignores its argument and sets null.
 * setException installs a FailedFuture only if no value is present yet. The remaining queries pass
 * straight through to the delegate.
 */
package app.ink.support;

import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import annotations.NotNullable;

public final class FutureWrapper implements ObservableFuture {

  public final ResolvableFuture delegate;
  public final WeakReference<CancellationTarget> owner;

  public FutureWrapper(CancellationTarget owner) {
    this.delegate = new TrackedFuture(this);
    // A weak reference does not keep the target reachable, so the target may already be collected
    // by the time cancel runs.
    this.owner = new WeakReference<>(owner);
  }

  public boolean setNull(Object value) {
    return delegate.set(null);
  }

  public boolean setException(Throwable exception) {
    ResolvableFuture future = delegate;
    FailedFuture failure = new FailedFuture(exception);
    // The compare-and-set from null succeeds only for the first completion. A future that already
    // holds any value returns false and is left unchanged.
    if (ResolvableFuture.ATOMIC_HELPER.compareAndSetValue(future, null, failure)) {
      ResolvableFuture.complete(future);
      return true;
    }
    return false;
  }

  @Override
  public void addListener(@NotNullable Runnable listener, @NotNullable Executor executor) {
    delegate.addListener(listener, executor);
  }

  @Override
  public boolean cancel(boolean mayInterruptIfRunning) {
    // The target is read before cancelling and is notified only when cancel returns true and the
    // target has not been collected.
    CancellationTarget futureRef = owner.get();
    boolean result = delegate.cancel(mayInterruptIfRunning);
    if (result && futureRef != null) {
      futureRef.onCancel();
    }
    return result;
  }

  @Override
  public boolean isCancelled() {
    // Cancellation is recognised by the type of the value the delegate stores.
    return delegate.value instanceof CancelledValue;
  }

  @Override
  public boolean isDone() {
    return delegate.isDone();
  }

  @Override
  public Object get() throws InterruptedException, ExecutionException {
    return delegate.get();
  }

  @Override
  public Object get(long timeout, @NotNullable TimeUnit unit)
      throws InterruptedException, ExecutionException, TimeoutException {
    return delegate.get(timeout, unit);
  }

  @Override
  public String toString() {
    return delegate.toString();
  }
}
