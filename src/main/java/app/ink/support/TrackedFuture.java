package app.ink.support;

/** The future a {@link FutureWrapper} completes and reads. */
public final class TrackedFuture extends ResolvableFuture<Object> {
  public final FutureWrapper wrapper;

  public TrackedFuture(FutureWrapper wrapper) {
    this.wrapper = wrapper;
  }
}
