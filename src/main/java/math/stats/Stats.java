/*
 * Stores five summary values handed to the package-private constructor and returns each unchanged
 * from its accessor. Every field is final, so a snapshot never changes after construction, and
 * nothing here computes or checks the values.
 */
package math.stats;

/** An immutable snapshot of the summary statistics of a {@link RunningStats}. */
@NonnullByDefault
public final class Stats {
  private final long count;
  private final double mean;
  /**
   * Stored exactly as passed in; no variance or other derived value is computed from it here.
   */
  private final double sumOfSquaresOfDeltas;
  private final double min;
  private final double max;

  Stats(long count, double mean, double sumOfSquaresOfDeltas, double min, double max) {
    this.count = count;
    this.mean = mean;
    this.sumOfSquaresOfDeltas = sumOfSquaresOfDeltas;
    this.min = min;
    this.max = max;
  }

  public long count() {
    return count;
  }

  public double mean() {
    return mean;
  }

  public double sumOfSquaresOfDeltas() {
    return sumOfSquaresOfDeltas;
  }

  public double min() {
    return min;
  }

  public double max() {
    return max;
  }
}
