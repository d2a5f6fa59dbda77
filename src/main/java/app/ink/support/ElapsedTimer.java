/*
 * Records the time source's reading when made and later converts the difference to the unit asked
 * for.
 */
package app.ink.support;

import java.util.concurrent.TimeUnit;

/** Measures the time since it was started. */
public final class ElapsedTimer {
  private final TimeSource timeSource;
  private final long start;

  private ElapsedTimer(TimeSource timeSource) {
    this.timeSource = timeSource;
    this.start = timeSource.read();
  }

  public static ElapsedTimer startWith(TimeSource timeSource) {
    return new ElapsedTimer(timeSource);
  }

  public long elapsed(TimeUnit unit) {
    // Readings are taken as nanoseconds; a start of 1_000_000 and a reading of 3_500_000 give 2
    // ms, since convert truncates.
    return unit.convert(timeSource.read() - start, TimeUnit.NANOSECONDS);
  }
}
