package app.ink.support;

/** Provides the id part, from the context and optional executor. */
public final class IdFactory extends GraphFactory {
  public IdFactory(Object... inputs) {
    super(inputs);
  }
}
