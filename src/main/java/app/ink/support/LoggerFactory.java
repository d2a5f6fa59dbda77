/*
 * Each get call returns a fresh EventLogger built with no arguments.
 */
package app.ink.support;

/** Provides the event logger. */
public final class LoggerFactory extends GraphFactory {
  public LoggerFactory(Object... inputs) {
    super(inputs);
  }

  @Override
  public Object get() {
    return new EventLogger();
  }
}
