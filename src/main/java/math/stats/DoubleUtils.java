package math.stats;

/** Helpers on {@code double} values for the statistics code. */
final class DoubleUtils {
  private DoubleUtils() {}

  /** Returns {@code value}, or zero when rounding error made it negative. */
  static double ensureNonNegative(double value) {
    return Math.max(value, 0.0);
  }

  /** Returns the largest double below {@code d} (negative infinity stays as it is). */
  static double nextDown(double d) {
    return -Math.nextUp(-d);
  }
}
