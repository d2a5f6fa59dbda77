package math.stats;

import static java.math.RoundingMode.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import org.junit.Test;

public class ToDoubleRounderTest {
  /** The caller's rounder for big integers. */
  private static final ToDoubleRounder<BigInteger> ROUNDER = new ToDoubleRounder<BigInteger>() {
    @Override public double approximateToDouble(BigInteger x) {
      return x.doubleValue();
    }

    @Override public int signum(BigInteger x) {
      return x.signum();
    }

    @Override public BigInteger midpoint(BigInteger a, BigInteger b) {
      return a.subtract(b);
    }

    // Converts the double exactly to BigDecimal, rounds it to an integer with the given mode and
    // returns it as a BigInteger.
    @Override public BigInteger roundToNumber(double x, RoundingMode mode) {
      return new BigDecimal(x).setScale(0, mode).toBigIntegerExact();
    }
  };

  /**
   * P53 and D53 are both 2^53, the first as a BigInteger and the second as a double.
   */
  private static final BigInteger P53 = BigInteger.ONE.shiftLeft(53);
  private static final double D53 = 0x1p53;

  private static void check(BigInteger x, double expected, RoundingMode... modes) {
    for (RoundingMode mode : modes) {
      // The message names the value and mode that failed, and the delta of 0 requires an exact
      // match.
      assertEquals(x + " " + mode, expected, ROUNDER.roundToDouble(x, mode), 0);
    }
  }

  @Test
  public void roundsToNeighbourDoublePerMode() {
    BigInteger x = P53.add(BigInteger.ONE);
    // 2^53 + 1 is a tie between 2^53 and 2^53 + 2; HALF_EVEN picks 2^53, whose significand is
    // even.
    check(x, D53, FLOOR, HALF_EVEN, HALF_DOWN, DOWN);
    check(x, D53 + 2, CEILING, HALF_UP, UP);
    assertThrows(ArithmeticException.class, () -> ROUNDER.roundToDouble(x, UNNECESSARY));
    check(P53, D53, UNNECESSARY);
  }

  @Test
  public void roundsBelowApproximationAndNegatives() {
    // 2^53+3 approximates up to 2^53+4; a tie whose even neighbour is above.
    BigInteger x = P53.add(BigInteger.valueOf(3));
    check(x, D53 + 2, FLOOR, DOWN, HALF_DOWN);
    check(x, D53 + 4, CEILING, UP, HALF_UP, HALF_EVEN);
    BigInteger neg = x.negate();
    // For the negative value, UP and FLOOR move away from zero to -2^53 - 4, while CEILING and
    // DOWN move toward zero.
    check(neg, -D53 - 4, FLOOR, UP, HALF_UP, HALF_EVEN);
    check(neg, -D53 - 2, CEILING, DOWN, HALF_DOWN);
  }

  @Test
  public void beyondDoubleRange() {
    // 2^1024 is above Double.MAX_VALUE, which is 2^1024 - 2^971.
    BigInteger big = BigInteger.ONE.shiftLeft(1024);
    // Only UP and CEILING reach infinity; the other modes, half modes included, stop at MAX_VALUE.
    check(big, Double.MAX_VALUE, DOWN, FLOOR, HALF_EVEN, HALF_UP);
    check(big, Double.POSITIVE_INFINITY, UP, CEILING);
    check(big.negate(), -Double.MAX_VALUE, DOWN, CEILING, HALF_DOWN);
    check(big.negate(), Double.NEGATIVE_INFINITY, UP, FLOOR);
    assertThrows(ArithmeticException.class, () -> ROUNDER.roundToDouble(big, UNNECESSARY));
  }
}
