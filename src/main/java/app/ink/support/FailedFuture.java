/*
 * Wraps a required non-null Throwable as a future's failure value. A shared FAILURE instance
 * carries a fixed message.
 */
package app.ink.support;

public final class FailedFuture {
  public static final FailedFuture FAILURE;

  static {
    FAILURE =
        new FailedFuture(new Throwable("Failure occurred while trying to finish a future.") {
          @Override
          public synchronized Throwable fillInStackTrace() {
            // Returning this without filling in frames lets the shared throwable be built once at
            // class load without capturing a stack.
            return this; // no stack trace
          }
        });
  }

  public final Throwable exception;

  public FailedFuture(Throwable e) {
    if (e == null) {
      throw new NullPointerException();
    }
    exception = e;
  }
}
