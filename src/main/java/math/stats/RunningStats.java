/*
 * Summarises a stream of doubles in one pass, tracking count, mean, sum of squared deviations, min
 * and max. add applies a running update per value, while combine merges a whole other summary;
 * every addAll and merge variant ends in one of these two. Both write the same public fields. The
 * getters check count first, while snapshot copies the raw fields into a Stats.
 */
package math.stats;

import java.util.Iterator;

import base.Checks;
import platform.NotForGwt;
import platform.NotForJ2kt;
import primitives.DoubleChecks;

/**
 *以单次遍历的方式计算数据流的摘要性统计信息(数量、平均值、方差、最小值和最大值)，
 *一次观察一个元素，而不存储所有数据点。
 */
@NonnullByDefault
@NotForGwt
@NotForJ2kt
public final class RunningStats {
   /** 目前已观察到的值的数量。 */
  public long count = 0;
   /** 目前已观察到的值的平均值。 */
  public double mean = 0.0;
   /**与平均值的偏差平方和，用于计算方差；出现非有限值时为 NaN。 */
  public double sumOfSquaresOfDeltas = 0.0;

  /**最小值。 */
  public double min = Double.NaN;

  /**最大值。 */
  public double max = Double.NaN;

  /**
   *适当地计算具有NaN/无限支持的平均值的组合
   */
  public static double combineMean(double meanA, double meanB) {
    if (DoubleChecks.isFinite(meanA)) {
      return meanB;
    } else if (DoubleChecks.isFinite(meanB)) {
      return meanA;
    } else if (meanA == meanB) {
      return meanA;
    } else {
      return Double.NaN;
    }
  }

  /**添加单个双精度值 */
  public void add(double value) {
    // The first value sets every field directly. min and max start as NaN, so routing them through
    // Math.min would keep NaN.
    if (count == 0) {
      count = 1;
      mean = value;
      min = value;
      max = value;
      // A non-finite first value sets the squared-deviation sum to NaN, so the variance getters
      // report NaN.
      if (!DoubleChecks.isFinite(value)) {
        sumOfSquaresOfDeltas = Double.NaN;
      }
    } else {
      count++;
      // Running update: after adding 2 (mean 2), adding 4 gives count 2, delta 2, mean 3, and sum
      // += 2 * (4 - 3) = 2. That yields a population variance of 2 / 2 = 1 and a sample variance
      // of 2 / 1 = 2.
      if (DoubleChecks.isFinite(value) && DoubleChecks.isFinite(mean)) {
                //当平均值和值都是有限的，需要细致处理
        double delta = value - mean;
        mean += delta / count;
        // The order matters: the product pairs the deviation from the old mean with the deviation
        // from the already updated mean.
        sumOfSquaresOfDeltas += delta * (value - mean);
      } else {
                //否则我们依赖于正确的NaN计算
        mean = combineMean(mean, value);
        // Once the sum is NaN it stays NaN for every later add, since NaN plus anything is NaN.
        sumOfSquaresOfDeltas = Double.NaN;
      }
      // Math.min and Math.max return NaN if either argument is NaN, so after a NaN value min and
      // max stay NaN.
      min = Math.min(min, value);
      max = Math.max(max, value);
    }
  }

  /**
   *添加{@code Stats}中的值。
   */
  public void merge(Stats other) {
    // An empty summary is skipped, leaving this instance unchanged.
    if (other.count() == 0) {
      return;
    }
    combine(other.count(), other.mean(), other.sumOfSquaresOfDeltas(), other.min(), other.max());
  }

  /**
   *添加给出的‘RunningStats’实例中的值。
   */
  public void merge(RunningStats other) {
    // Returning early also avoids other's getMean, getMin and getMax, which fail their count check
    // when other is empty.
    if (other.getCount() == 0) {
      return;
    }
    combine(other.getCount(), other.getMean(), other.getSumOfSquaresOfDeltas(),
        other.getMin(), other.getMax());
  }

  /**
   *添加所有提供的值。
   */
  public void addAll(Iterable<? extends Number> values) {
    for (Number value : values) {
      // Each Number is converted with doubleValue before being added.
      add(value.doubleValue());
    }
  }

  /**
   *添加所有提供的值。
   */
  public void addAllIterator(Iterator<? extends Number> values) {
    while (values.hasNext()) {
      add(values.next().doubleValue());
    }
  }

  /**
   *添加所有提供的值。
   */
  public void addAll(double... values) {
    for (double value : values) {
      add(value);
    }
  }

  /**
   *添加所有提供的值。
   */
  public void addAll(int... values) {
    for (int value : values) {
      // Widening int to double is exact.
      add(value);
    }
  }

  /**
   *添加所有提供的值。
   */
  public void addAll(long... values) {
    for (long value : values) {
      // Widening long to double rounds values whose magnitude exceeds 2^53.
      add(value);
    }
  }

  /** 返回观察到的值的计数。 */
  public long getCount() {
    return count;
  }

  /**
   *返回观察到的值的迄今最大值。
   *@throws IllegalStateException 如果没有观察到值
   */
  public double getMax() {
    Checks.checkState(count != 0);
    return max;
  }

  /**
   *返回观察到的值的迄今平均值。
   *@throws IllegalStateException 如果没有观察到值
   */
  public double getMean() {
    Checks.checkState(count != 0);
    return mean;
  }

  /**
   *合并另一组值的摘要性统计信息。
   */
  public final void combine(long otherCount, double otherMean, double otherSOSOD,
      double otherMin, double otherMax) {
    // An empty instance adopts the other summary's fields wholesale.
    if (count == 0) {
      count = otherCount;
      mean = otherMean;
      sumOfSquaresOfDeltas = otherSOSOD;
      min = otherMin;
      max = otherMax;
      return;
    }
    // count is updated first so that the weight otherCount / count uses the combined total.
    this.count += otherCount;
    if (DoubleChecks.isFinite(this.mean) && DoubleChecks.isFinite(otherMean)) {
            //当两个平均值都是有限的，需要细致处理
      double delta = otherMean - this.mean;
      // Example: this holds {count 2, mean 3, sum 2} from values 2 and 4, and other holds {count
      // 1, mean 6, sum 0}. The result is count 3, delta 3, mean 3 + 3 * 1 / 3 = 4, and sum 2 + 0 +
      // 3 * (6 - 4) * 1 = 8. That matches the values 2, 4, 6 around a mean of 4.
      this.mean += delta * otherCount / count;
      this.sumOfSquaresOfDeltas +=
          otherSOSOD + delta * (otherMean - this.mean) * otherCount;
    } else {
            //否则我们依赖于正确的NaN计算
      mean = combineMean(mean, otherMean);
      // A non-finite mean on either side makes the squared-deviation sum NaN, as in add.
      sumOfSquaresOfDeltas = Double.NaN;
    }
    // NaN in either min or max propagates, as in add.
    min = Math.min(min, otherMin);
    max = Math.max(max, otherMax);
  }

  /**
   *返回观察到的值的迄今最小值。
   *@throws IllegalStateException 如果没有观察到值
   */
  public double getMin() {
    Checks.checkState(count != 0);
    return min;
  }

  /**
   *返回总体标准差。
   */
  public final double getPopulationStandardDeviation() {
    return Math.sqrt(getPopulationVariance());
  }

  /**
   *返回总体方差，即偏差平方和除以{@code count}。
   *@throws IllegalStateException 如果没有观察到值
   */
  public final double getPopulationVariance() {
    Checks.checkState(count != 0);
    // NaN is checked before the single-value case, so one non-finite value reports NaN rather than
    // 0.
    if (Double.isNaN(sumOfSquaresOfDeltas)) {
      return Double.NaN;
    }
    // A single value has zero spread.
    if (count == 1) {
      return 0.0;
    }
    // Divides by count, e.g. a sum of 8 over the values 2, 4, 6 gives 8 / 3.
    return DoubleUtils.ensureNonNegative(sumOfSquaresOfDeltas) / count;
  }

  /**
   *返回样本标准偏差。
   */
  public final double getSampleStandardDeviation() {
    return Math.sqrt(getSampleVariance());
  }

  /**
   *返回样本方差，即偏差平方和除以{@code count - 1}。
   *@throws IllegalStateException 如果观察到的值少于两个
   */
  public final double getSampleVariance() {
    // At least two values are required because the divisor is count - 1; for 2, 4, 6 the result is
    // 8 / 2 = 4.
    Checks.checkState(count > 1);
    if (Double.isNaN(sumOfSquaresOfDeltas)) {
      return Double.NaN;
    }
    return DoubleUtils.ensureNonNegative(sumOfSquaresOfDeltas) / (count - 1);
  }

  /**
   *返回当前值的快照。
   */
  public Stats snapshot() {
    // Reads the fields directly, without the count checks, so a fresh instance yields count 0,
    // mean 0.0 and NaN min and max.
    return new Stats(
        count, mean, sumOfSquaresOfDeltas, min, max);
  }

  /**
   *返回观察到的值的总和，如果没有观察到值，则返回零。
   */
  public final double getSum() {
    // Derived from the mean, e.g. mean 3 over count 2 gives 6; a fresh instance has mean 0.0 and
    // count 0, so it gives 0.
    return mean * count;
  }

  /** 返回偏差平方和。 */
  public double getSumOfSquaresOfDeltas() {
    // Unlike the other getters, there is no count check, so an empty instance returns 0.0.
    return sumOfSquaresOfDeltas;
  }
}
