package app.ink.support;

/** {@link FutureUtils} under the name the async functions use. */
public final class ci_2 extends FutureUtils {
  private ci_2() {}

  /** A future already completed with no value. */
  public static oi_2 i() {
    return immediateNull();
  }
}
