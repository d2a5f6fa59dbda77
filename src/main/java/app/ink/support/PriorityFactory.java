package app.ink.support;

/** Provides the priority part, from the context and optional executor. */
public final class PriorityFactory extends GraphFactory {
  public PriorityFactory(Object... inputs) {
    super(inputs);
  }
}
