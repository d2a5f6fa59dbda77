/*
 * Makes and chains ChainableFutures through listeners. Each helper creates an output future,
 * listens on its inputs, and settles the output from getDone once they are done. Failures arrive
 * unwrapped from their ExecutionException, and a cancelled input cancels the output. A future
 * returned by an async step is followed until it completes. Listeners run on the given executor,
 * except those in follow and allAsList, which use the direct executor.
 */
package app.ink.support;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

/** Helpers that make, combine and chain {@link ObservableFuture}s. */
public class FutureUtils {
  protected FutureUtils() {}

  public static <V> ChainableFuture<V> immediateFuture(V value) {
    ChainableFuture<V> future = new ChainableFuture<>();
    future.set(value);
    return future;
  }

  public static <V> ChainableFuture<V> immediateValue(V value) {
    return immediateFuture(value);
  }

  public static <V> ChainableFuture<V> immediateNull() {
    return immediateFuture(null);
  }

  public static <V> ChainableFuture<V> immediateFailure(Throwable failure) {
    ChainableFuture<V> future = new ChainableFuture<>();
    future.setException(failure);
    return future;
  }

  /** Returns the value of a done future, waiting through interrupts. */
  public static <V> V getDone(Future<V> future) throws ExecutionException {
    // Its callers here run it from listeners, when the future is already done, so get does not
    // block. An interrupt is remembered and restored in finally rather than lost.
    boolean interrupted = false;
    try {
      while (true) {
        try {
          return future.get();
        } catch (InterruptedException e) {
          interrupted = true;
        }
      }
    } finally {
      if (interrupted) {
        Thread.currentThread().interrupt();
      }
    }
  }

  /** Runs {@code step} on {@code executor} with the input's value; fails as the input fails. */
  public static <O> ChainableFuture<O> transformAsync(
      ObservableFuture<?> input, AsyncStep<Object, O> step, Executor executor) {
    ChainableFuture<O> output = new ChainableFuture<>();
    input.addListener(() -> {
      try {
        // Any throw from the step, checked or not, fails the output through the last catch instead
        // of escaping into the executor.
        follow(step.apply(getDone(input)), output);
      } catch (ExecutionException e) {
        output.setException(e.getCause());
      } catch (CancellationException e) {
        output.cancel(false);
      } catch (Throwable t) {
        output.setException(t);
      }
    }, executor);
    return output;
  }

  public static <O> ChainableFuture<O> transform(
      ObservableFuture<?> input, ValueFunction<Object, O> function, Executor executor) {
    return transformAsync(input, value -> immediateFuture(function.apply(value)), executor);
  }

  /** On a failure of type {@code type}, runs {@code fallback} with the failure instead. */
  public static <X extends Throwable, V> ChainableFuture<V> catchingAsync(
      ObservableFuture<V> input, Class<X> type, AsyncStep<? super X, V> fallback,
      Executor executor) {
    ChainableFuture<V> output = new ChainableFuture<>();
    input.addListener(() -> {
      try {
        output.set(getDone(input));
      } catch (ExecutionException e) {
        if (!type.isInstance(e.getCause())) {
          output.setException(e.getCause());
          return;
        }
        try {
          follow(fallback.apply(type.cast(e.getCause())), output);
        } catch (Throwable t) {
          output.setException(t);
        }
      } catch (CancellationException e) {
        output.cancel(false);
      }
    }, executor);
    return output;
  }

  private static <O> void follow(PendingResult<O> next, ChainableFuture<O> output) {
    // A null result would leave the output never done, so the output fails at once with a
    // NullPointerException.
    if (next == null) {
      output.setException(new NullPointerException("An async step returned null."));
    } else {
      // The output takes its outcome from next through setFrom once next completes.
      next.addListener(() -> output.setFrom(next), ExecutorUtils.directExecutor());
    }
  }

  /** The values of all futures in order; fails with the first failure. */
  public static <V> ChainableFuture<List<V>> allAsList(
      Collection<? extends ObservableFuture<? extends V>> futures) {
    ChainableFuture<List<V>> output = new ChainableFuture<>();
    List<ObservableFuture<? extends V>> inputs = new ArrayList<>(futures);
    // Counts down once per input, and only the listener call that reaches zero reads the inputs,
    // all done by then. With three inputs, the first two calls return early and the third collects
    // the values in list order.
    AtomicInteger remaining = new AtomicInteger(inputs.size());
    Runnable onEach = () -> {
      if (remaining.decrementAndGet() > 0) {
        return;
      }
      List<V> values = new ArrayList<>();
      try {
        for (ObservableFuture<? extends V> input : inputs) {
          values.add(getDone(input));
        }
        output.set(values);
      } catch (ExecutionException e) {
        // The first failing input in list order decides the failure, not the first to fail in
        // time.
        output.setException(e.getCause());
      } catch (CancellationException e) {
        output.cancel(false);
      }
    };
    // With no inputs no listener would ever fire, so the output gets an empty list here.
    if (inputs.isEmpty()) {
      output.set(new ArrayList<>());
    }
    for (ObservableFuture<? extends V> input : inputs) {
      input.addListener(onEach, ExecutorUtils.directExecutor());
    }
    return output;
  }

  public static Combiner whenAllSucceed(Collection<? extends ObservableFuture<?>> futures) {
    return new Combiner(futures);
  }

  /** Runs a call once all of its futures have succeeded. */
  public static final class Combiner {
    private final Collection<? extends ObservableFuture<?>> futures;

    Combiner(Collection<? extends ObservableFuture<?>> futures) {
      this.futures = futures;
    }

    public <V> ChainableFuture<V> call(Callable<V> callable, Executor executor) {
      // The call runs only after every input has succeeded. Any failing or cancelled input skips
      // it and passes that outcome on.
      return transform(allAsList(futures), ignored -> {
        try {
          return callable.call();
        } catch (Exception e) {
          // A checked exception from the callable fails the output as an IllegalStateException
          // with that exception as its cause.
          throw new IllegalStateException(e);
        }
      }, executor);
    }
  }

  public static <V> void addCallback(
      ObservableFuture<V> future, FutureCallback<? super V> callback, Executor executor) {
    future.addListener(() -> {
      V value;
      try {
        value = getDone(future);
      } catch (ExecutionException e) {
        callback.onFailure(e.getCause());
        return;
      } catch (RuntimeException e) {
        callback.onFailure(e);
        return;
      }
      // onSuccess is called outside the try, so an exception it throws is not turned into a call
      // to onFailure.
      callback.onSuccess(value);
    }, executor);
  }
}
