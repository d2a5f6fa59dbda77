package app.ink.support;

/** Provides the main part, from the context, config, optional executor and logger. */
public final class MainFactory extends GraphFactory {
  public MainFactory(Object... inputs) {
    super(inputs);
  }
}
