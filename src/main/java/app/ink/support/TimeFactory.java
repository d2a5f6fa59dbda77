/*
 * Ignores its inputs and always returns the shared system TimeSource.
 */
package app.ink.support;

/** Provides the time source. */
public final class TimeFactory extends GraphFactory {
  public TimeFactory(Object... inputs) {
    super(inputs);
  }

  @Override
  public Object get() {
    return TimeSource.system();
  }
}
