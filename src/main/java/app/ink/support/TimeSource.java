/*
 * Abstract clock whose one shared system instance reads System.nanoTime; the readings suit
 * measuring intervals, not telling wall-clock time.
 */
package app.ink.support;

/** Reads a monotonic time in nanoseconds. */
public abstract class TimeSource {
  private static final TimeSource SYSTEM = new TimeSource() {
    @Override
    public long read() {
      return System.nanoTime();
    }
  };

  public static TimeSource system() {
    return SYSTEM;
  }

  public abstract long read();
}
