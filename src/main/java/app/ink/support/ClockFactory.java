/*
 * Each call to get makes a new ClockSource; none of the factory's inputs is read.
 */
package app.ink.support;

/** Provides the clock. */
public final class ClockFactory extends GraphFactory {
  public ClockFactory(Object... inputs) {
    super(inputs);
  }

  @Override
  public Object get() {
    return new ClockSource();
  }
}
