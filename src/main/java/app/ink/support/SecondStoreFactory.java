package app.ink.support;

/** Provides the backing store, from the context holder. */
public final class SecondStoreFactory extends GraphFactory {
  public SecondStoreFactory(Object... inputs) {
    super(inputs);
  }

  @Override
  public Object get() {
    return new BackingStore(values());
  }
}
