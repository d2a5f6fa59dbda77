/*
 * Completes once: set, setException and cancel race by compare-and-set on the volatile value from
 * null, so only the first succeeds and later calls return false. The winner calls complete, which
 * wakes threads blocked in get under the future's monitor and drains the listener list.
 * addListener queues under that same monitor only while value is null and otherwise runs at once,
 * so each listener runs exactly once however it races with completion. get then decodes value into
 * a result, failure or cancellation.
 */
package app.ink.support;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * A future completed by a call to {@link #set}, {@link #setException} or {@link #cancel}.
 * {@link #value} is null while pending, then the result, {@link #NULL}, a {@link FailedFuture} or
 * a {@link CancelledValue}.
 */
public class ResolvableFuture<V> implements PendingResult<V> {
  public static final AtomicHelper ATOMIC_HELPER = new AtomicHelper();
  /**
   * Stored in place of a null result, because a null value means pending; e.g. set(null) stores
   * NULL, and get returns null.
   */
  static final Object NULL = new Object();

  public volatile Object value;
  private final List<Runnable> listeners = new ArrayList<>();

  /** Compares and sets the value of a future atomically. */
  public static final class AtomicHelper {
    private static final AtomicReferenceFieldUpdater<ResolvableFuture, Object> VALUE =
        AtomicReferenceFieldUpdater.newUpdater(ResolvableFuture.class, Object.class, "value");

    public boolean compareAndSetValue(ResolvableFuture<?> future, Object expect, Object update) {
      return VALUE.compareAndSet(future, expect, update);
    }
  }

  /** Wakes the waiters of a future that has just been given its value, and runs its listeners. */
  public static void complete(ResolvableFuture<?> future) {
    List<Runnable> toRun;
    // notifyAll needs the monitor that get waits on; listeners are copied and cleared under it,
    // then run outside it, so a slow listener never holds the lock.
    synchronized (future) {
      future.notifyAll();
      toRun = new ArrayList<>(future.listeners);
      future.listeners.clear();
    }
    for (Runnable listener : toRun) {
      listener.run();
    }
  }

  public boolean set(V result) {
    if (ATOMIC_HELPER.compareAndSetValue(this, null, result == null ? NULL : result)) {
      complete(this);
      return true;
    }
    return false;
  }

  public boolean setException(Throwable failure) {
    if (ATOMIC_HELPER.compareAndSetValue(this, null, new FailedFuture(failure))) {
      complete(this);
      return true;
    }
    return false;
  }

  /** Completes this future as {@code future} completes. */
  public void setFrom(Future<? extends V> future) {
    // Maps the outcome of getDone: a value is set, an ExecutionException's cause becomes this
    // future's failure, and a cancellation cancels this one without interrupting.
    try {
      set(FutureUtils.getDone(future));
    } catch (ExecutionException e) {
      setException(e.getCause());
    } catch (CancellationException e) {
      cancel(false);
    }
  }

  @Override
  public void addListener(Runnable listener, Executor executor) {
    // Wraps the listener, so it runs through its executor whether it is queued now or run at once.
    Runnable task = () -> executor.execute(listener);
    synchronized (this) {
      if (value == null) {
        listeners.add(task);
        return;
      }
    }
    task.run();
  }

  @Override
  public boolean cancel(boolean mayInterruptIfRunning) {
    if (ATOMIC_HELPER.compareAndSetValue(this, null, new CancelledValue(mayInterruptIfRunning))) {
      complete(this);
      return true;
    }
    return false;
  }

  @Override
  public boolean isCancelled() {
    return value instanceof CancelledValue;
  }

  @Override
  public boolean isDone() {
    return value != null;
  }

  @Override
  public V get() throws InterruptedException, ExecutionException {
    synchronized (this) {
      while (value == null) {
        wait();
      }
    }
    return doneValue();
  }

  @Override
  public V get(long timeout, TimeUnit unit)
      throws InterruptedException, ExecutionException, TimeoutException {
    // The deadline is fixed once, so after an early wakeup only the remaining time is waited; e.g.
    // with a 2 s timeout, waking after 0.5 s waits up to 1.5 s more.
    long deadline = System.nanoTime() + unit.toNanos(timeout);
    synchronized (this) {
      while (value == null) {
        long left = deadline - System.nanoTime();
        if (left <= 0) {
          throw new TimeoutException("Waited " + timeout + " " + unit + " for " + this);
        }
        TimeUnit.NANOSECONDS.timedWait(this, left);
      }
    }
    return doneValue();
  }

  @SuppressWarnings("unchecked")
  private V doneValue() throws ExecutionException {
    // Reads value once, so the checks and the cast all see the same snapshot.
    Object done = value;
    if (done instanceof CancelledValue) {
      throw new CancellationException("Task was cancelled.");
    }
    if (done instanceof FailedFuture) {
      throw new ExecutionException(((FailedFuture) done).exception);
    }
    return done == NULL ? null : (V) done;
  }

  @Override
  public String toString() {
    Object done = value;
    String state = done == null ? "PENDING"
        : done instanceof CancelledValue ? "CANCELLED"
        : done instanceof FailedFuture ? "FAILURE, cause=[" + ((FailedFuture) done).exception + "]"
        : "SUCCESS, result=[" + (done == NULL ? null : done) + "]";
    return super.toString() + "[status=" + state + "]";
  }
}
