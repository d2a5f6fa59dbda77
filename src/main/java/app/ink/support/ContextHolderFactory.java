package app.ink.support;

/** Provides the context holder, from the context and the parts it joins. */
public final class ContextHolderFactory extends GraphFactory {
  public ContextHolderFactory(Object... inputs) {
    super(inputs);
  }
}
