/*
 * Tests RunningStats, an accumulator of count, sum, mean, variances, minimum and maximum that can
 * merge another accumulator or a snapshot of one. The cases check that adding, merging and merging
 * a snapshot give the same summary. They also check how infinities and NaN pass through, and which
 * getters fail on too few values.
 */
package math.stats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RunningStatsTest {
  private static RunningStats of(double... values) {
    RunningStats stats = new RunningStats();
    stats.addAll(values);
    return stats;
  }

  /**
   * For 2, 4, 6, 8: the mean is 20/4 = 5, and the squared deviations 9, 1, 1, 9 sum to 20, so the
   * population variance is 20/4 = 5 and the sample variance 20/3.
   */
  private static void assertSummary(RunningStats s) {
    assertEquals(4, s.getCount());
    assertEquals(5.0, s.getMean(), 1e-12);
    assertEquals(20.0, s.getSum(), 1e-12);
    assertEquals(5.0, s.getPopulationVariance(), 1e-12);
    assertEquals(20.0 / 3, s.getSampleVariance(), 1e-12);
    assertEquals(2.0, s.getMin(), 0);
    assertEquals(8.0, s.getMax(), 0);
  }

  @Test
  public void summarisesAddedMergedAndSnapshotValues() {
    assertSummary(of(2, 4, 6, 8));
    RunningStats merged = of(2, 4);
    merged.merge(of(6, 8));
    // Merging an empty accumulator leaves the summary unchanged.
    merged.merge(new RunningStats());
    assertSummary(merged);
    RunningStats fromSnapshot = new RunningStats();
    fromSnapshot.merge(merged.snapshot());
    assertSummary(fromSnapshot);
  }

  @Test
  public void nonFiniteValues() {
    // With an infinite value the mean is infinite but the variance is NaN; a lone infinity also
    // gives NaN.
    RunningStats inf = of(Double.POSITIVE_INFINITY, 1);
    assertEquals(Double.POSITIVE_INFINITY, inf.getMean(), 0);
    assertTrue(Double.isNaN(inf.getPopulationVariance()));
    assertTrue(Double.isNaN(of(Double.POSITIVE_INFINITY).getPopulationVariance()));
    double negInf = Double.NEGATIVE_INFINITY;
    assertEquals(negInf, of(negInf, negInf).getMean(), 0);
    // Opposite infinities give a NaN mean.
    assertTrue(Double.isNaN(of(Double.POSITIVE_INFINITY, Double.NEGATIVE_INFINITY).getMean()));
    RunningStats nan = of(1, Double.NaN, 3);
    assertTrue(Double.isNaN(nan.getMean()));
    // A NaN input makes both the mean and the maximum NaN.
    assertTrue(Double.isNaN(nan.getMax()));
    RunningStats mergedInf = of(1, 2);
    mergedInf.merge(inf);
    assertEquals(Double.POSITIVE_INFINITY, mergedInf.getMean(), 0);
    assertTrue(Double.isNaN(mergedInf.getSampleVariance()));
  }

  @Test
  public void emptyStateErrors() {
    assertThrows(IllegalStateException.class, () -> new RunningStats().getMean());
    // Sample variance needs at least two values and throws with one, while the population variance
    // of one value is 0.
    assertThrows(IllegalStateException.class, () -> of(1).getSampleVariance());
    assertEquals(0.0, of(1).getPopulationVariance(), 0);
    // The sum of no values is 0 and does not throw, unlike the mean.
    assertEquals(0.0, new RunningStats().getSum(), 0);
  }
}
