package app.ink.support;

/** A provider of an optional value of the graph; no module supplies one, so it is absent. */
public abstract class OptionalFactory extends GraphFactory {
  protected OptionalFactory(Object... inputs) {
    super(inputs);
  }

  @Override
  public final Object get() {
    return Maybe.absent();
  }
}
