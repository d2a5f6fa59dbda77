package app.ink.support;

/** Provides the optional executor (absent). */
public final class ExecutorFactory extends OptionalFactory {
  public ExecutorFactory(Object... inputs) {
    super(inputs);
  }
}
