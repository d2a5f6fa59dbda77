package app.ink.support;

/** Provides the optional settings source (absent). */
public final class SourceFactory extends OptionalFactory {
  public SourceFactory(Object... inputs) {
    super(inputs);
  }
}
