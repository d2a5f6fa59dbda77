package app.ink.support;

/** Provides the facade the download engine is made from. */
public final class FacadeFactory extends GraphFactory {
  public FacadeFactory(Object... inputs) {
    super(inputs);
  }
}
