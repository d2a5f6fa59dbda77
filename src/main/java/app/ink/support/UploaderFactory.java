package app.ink.support;

/** Provides the uploader, from the context and optional executor. */
public final class UploaderFactory extends GraphFactory {
  public UploaderFactory(Object... inputs) {
    super(inputs);
  }
}
