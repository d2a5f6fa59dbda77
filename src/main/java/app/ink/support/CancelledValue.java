package app.ink.support;

/** The value of a cancelled {@link ResolvableFuture}. */
public final class CancelledValue {
  public final boolean interrupted;

  public CancelledValue(boolean interrupted) {
    this.interrupted = interrupted;
  }
}
