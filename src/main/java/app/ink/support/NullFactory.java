package app.ink.support;

/** Provides an empty part; it needs no inputs, so one instance serves every graph. */
public final class NullFactory extends GraphFactory {
  private static final NullFactory INSTANCE = new NullFactory();

  public static NullFactory instance() {
    return INSTANCE;
  }
}
