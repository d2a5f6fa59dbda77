package app.ink.support;

/** Provides the list of factories. */
public final class FactorySourceFactory extends GraphFactory {
  public FactorySourceFactory(Object... inputs) {
    super(inputs);
  }

  @Override
  public Object get() {
    return new FactoryList();
  }
}
