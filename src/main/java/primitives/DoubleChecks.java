package primitives;

/** Checks on {@code double} values. */
public final class DoubleChecks {
  private DoubleChecks() {}

  /** Returns true when {@code value} is neither infinite nor NaN. */
  public static boolean isFinite(double value) {
    return Double.isFinite(value);
  }
}
