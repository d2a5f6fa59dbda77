package app.ink.support;

/** Provides the optional package (absent). */
public final class PackageFactory extends OptionalFactory {
  public PackageFactory(Object... inputs) {
    super(inputs);
  }
}
