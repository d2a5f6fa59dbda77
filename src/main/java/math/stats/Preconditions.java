package math.stats;

/** Checks for the rounding code. */
final class Preconditions {
  private Preconditions() {}

  /** Throws {@link ArithmeticException} unless {@code exact}: the value needed no rounding. */
  static void checkRoundingUnnecessary(boolean exact) {
    if (!exact) {
      throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
    }
  }
}
