/*
 * Rounds a value of type X to a double under any RoundingMode. It starts from the subclass's
 * approximateToDouble, converts that back to X with roundToNumber and compares it with x, then
 * steps at most one double up or down. Subclasses supply approximateToDouble, signum, midpoint
 * (used as a difference) and roundToNumber, which roundToDouble ties together. The result is
 * correct only when approximateToDouble lands on one of the two doubles bracketing x.
 */
package math.stats;

import java.math.RoundingMode;

import base.Checks;
import platform.NotForGwt;

/** 按给定舍入模式将{@code X}类型的数值转换为{@code double}。 */
@NonnullByDefault
@NotForGwt
public abstract class ToDoubleRounder<X extends Number & Comparable<X>> {
    /** 将{@code x}近似转换为{@code double}，不保证特定的舍入方式 */
  public abstract double approximateToDouble(X x);

    /**以给定的舍入模式将{@code x} 转换为{@code double} */
  public final double roundToDouble(X x, RoundingMode mode) {
    Checks.checkNotNull(x, "x");
    Checks.checkNotNull(mode, "mode");
    // The approximation may land on either side of x; the comparisons below decide whether to keep
    // it or step once.
    double roundArbitrarily = approximateToDouble(x);
    // An infinite approximation means x lies beyond the finite double range, so each mode chooses
    // between the largest finite double and infinity without comparing.
    if (Double.isInfinite(roundArbitrarily)) {
      switch (mode) {
        // Rounding toward zero and the half modes clamp to Double.MAX_VALUE carrying x's sign.
        case DOWN:
        case HALF_EVEN:
        case HALF_DOWN:
        case HALF_UP:
          return signum(x) * Double.MAX_VALUE;
        // A too-large positive x floors to MAX_VALUE, while a too-large negative x floors to
        // negative infinity.
        case FLOOR:
          return (roundArbitrarily == Double.POSITIVE_INFINITY)
              ? Double.MAX_VALUE
              : Double.NEGATIVE_INFINITY;
        // Mirror of FLOOR: a positive x stays at infinity, while a negative x rises to -MAX_VALUE.
        case CEILING:
          return (roundArbitrarily == Double.POSITIVE_INFINITY)
              ? Double.POSITIVE_INFINITY
              : -Double.MAX_VALUE;
        // UP rounds away from zero, so the infinity is kept.
        case UP:
          return roundArbitrarily;
        // No finite double equals x here, so exact conversion is impossible.
        case UNNECESSARY:
          throw new ArithmeticException(
              x + " cannot be represented precisely as a double");
      }
    }
    // The approximation is finite at this point, so it converts back to X exactly for comparison.
    X roundArbitrarilyAsX = roundToNumber(roundArbitrarily, RoundingMode.UNNECESSARY);
    // A positive result means x lies above the approximation, a negative one below, and zero means
    // an exact match.
    int cmpXToRoundArbitraryX = x.compareTo(roundArbitrarilyAsX);

    switch (mode) {
      case UNNECESSARY:
        // The approximation is returned only when it equals x exactly, as checked by
        // Preconditions.checkRoundingUnnecessary.
        Preconditions.checkRoundingUnnecessary(cmpXToRoundArbitraryX == 0);
        return roundArbitrarily;
      case FLOOR:
        // An approximation at or below x is already the floor; otherwise the neighbour below from
        // DoubleUtils.nextDown is.
        if (cmpXToRoundArbitraryX >= 0) {
          return roundArbitrarily;
        } else {
          return DoubleUtils.nextDown(roundArbitrarily);
        }
      case CEILING:
        // An approximation at or above x is already the ceiling; otherwise Math.nextUp gives the
        // neighbour above.
        if (cmpXToRoundArbitraryX <= 0) {
          return roundArbitrarily;
        } else {
          return Math.nextUp(roundArbitrarily);
        }
      case DOWN:
        // DOWN rounds toward zero, acting as FLOOR for non-negative x and as CEILING for negative
        // x.
        if (signum(x) >= 0) {
          if (cmpXToRoundArbitraryX >= 0) {
            return roundArbitrarily;
          } else {
            return DoubleUtils.nextDown(roundArbitrarily);
          }
        } else {
          if (cmpXToRoundArbitraryX <= 0) {
            return roundArbitrarily;
          } else {
            return Math.nextUp(roundArbitrarily);
          }
        }
      case UP:
        // UP rounds away from zero, acting as CEILING for non-negative x and as FLOOR for negative
        // x.
        if (signum(x) >= 0) {
          if (cmpXToRoundArbitraryX <= 0) {
            return roundArbitrarily;
          } else {
            return Math.nextUp(roundArbitrarily);
          }
        } else {
          if (cmpXToRoundArbitraryX >= 0) {
            return roundArbitrarily;
          } else {
            return DoubleUtils.nextDown(roundArbitrarily);
          }
        }
      case HALF_EVEN:
      case HALF_DOWN:
      case HALF_UP:
        {
          double roundDown2;
          X roundDown2X;
          double roundUp2;
          X roundUp2X;
          // Brackets x between roundDown2 and roundUp2, reusing the approximation as whichever end
          // it already is.
          if (cmpXToRoundArbitraryX >= 0) {
            roundDown2 = roundArbitrarily;
            roundDown2X = roundArbitrarilyAsX;
            roundUp2 = Math.nextUp(roundArbitrarily);
            // The approximation is MAX_VALUE with x above it; there is no finite double further
            // up, so it is returned.
            if (roundUp2 == Double.POSITIVE_INFINITY) {
              return roundArbitrarily;
            }
            // The upper candidate is converted to X so its distance from x can be measured.
            roundUp2X = roundToNumber(roundUp2, RoundingMode.CEILING);
          } else {
            roundUp2 = roundArbitrarily;
            roundUp2X = roundArbitrarilyAsX;
            roundDown2 = DoubleUtils.nextDown(roundArbitrarily);
            // The approximation is -MAX_VALUE with x below it, so it is returned.
            if (roundDown2 == Double.NEGATIVE_INFINITY) {
              return roundArbitrarily;
            }
            roundDown2X = roundToNumber(roundDown2, RoundingMode.FLOOR);
          }
          // diffDown2 is the distance from the lower candidate up to x, and diffUp2 the distance
          // from x up to the upper candidate.
          X diffDown2 = midpoint(x, roundDown2X);
          X diffUp2 = midpoint(roundUp2X, x);
          int cmpDiff = diffDown2.compareTo(diffUp2);
          // The strictly closer candidate wins; only an exact tie reaches the mode-specific
          // switch.
          if (cmpDiff < 0) {
            return roundDown2;
          } else if (cmpDiff > 0) {
            return roundUp2;
          } else {
            switch (mode) {
              case HALF_EVEN:
                // On a tie, HALF_EVEN picks the double whose lowest mantissa bit is 0. For X
                // holding 2^53+1, the candidates 2^53 and 2^53+2 are each 1 away, and 2^53, whose
                // low bit is 0, is returned.
                if ((Double.doubleToRawLongBits(roundDown2) & 0x1L) == 0) {
                  return roundDown2;
                } else {
                  return roundUp2;
                }
                case HALF_DOWN:
                  // HALF_DOWN breaks ties toward zero: the lower candidate for non-negative x, the
                  // upper one for negative x.
                  if (signum(x) >= 0) {
                    return roundDown2;
                  } else {
                    return roundUp2;
                  }
                case HALF_UP:
                  // HALF_UP breaks ties away from zero, so for 2^53+1 it returns 2^53+2.
                  if (signum(x) >= 0) {
                    return roundUp2;
                  } else {
                    return roundDown2;
                  }
                  default:
                    // The enclosing case admits only the three half modes, each handled above.
                    throw new AssertionError("impossible");
            }
          }
        }
    }
    // Every RoundingMode constant is handled above by a return or a throw.
    throw new AssertionError("impossible");
  }

    /**返回{@code x}的符号。 */
  public abstract int signum(X x);

    /**返回{@code a}与{@code b}之差，用于比较到两侧候选值的距离。 */
  public abstract X midpoint(X a, X b);

    /**
   *返回按给定舍入模式由{@code x}转换得到的{@code X}。
   */
  public abstract X roundToNumber(double x, RoundingMode mode);
}
