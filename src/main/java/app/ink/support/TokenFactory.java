package app.ink.support;

/** Provides the optional token (absent). */
public final class TokenFactory extends OptionalFactory {
  public TokenFactory(Object... inputs) {
    super(inputs);
  }
}
