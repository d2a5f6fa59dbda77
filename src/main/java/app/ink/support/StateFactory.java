package app.ink.support;

/** Provides the state part, from the logger. */
public final class StateFactory extends GraphFactory {
  public StateFactory(Object... inputs) {
    super(inputs);
  }
}
