package app.ink.support;

/** A {@link ResolvableFuture} that the future helpers chain steps onto. */
public class ChainableFuture<V> extends ResolvableFuture<V> {
  public static <V> ChainableFuture<V> from(ObservableFuture<V> future) {
    if (future instanceof ChainableFuture) {
      return (ChainableFuture<V>) future;
    }
    ChainableFuture<V> chained = new ChainableFuture<>();
    future.addListener(() -> chained.setFrom(future), ExecutorUtils.directExecutor());
    return chained;
  }
}
