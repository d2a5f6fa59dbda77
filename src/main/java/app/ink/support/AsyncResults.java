package app.ink.support;

/** {@link FutureUtils} with the results that the async transforms return. */
public final class AsyncResults extends FutureUtils {
  private AsyncResults() {}

  /** A future already completed with no value. */
  public static AsyncResult immediateNullResult() {
    return immediateNull();
  }
}
