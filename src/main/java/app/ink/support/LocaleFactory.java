package app.ink.support;

/** Provides the optional locale (absent). */
public final class LocaleFactory extends OptionalFactory {
  public LocaleFactory(Object... inputs) {
    super(inputs);
  }
}
