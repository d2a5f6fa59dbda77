package app.ink.support;

/** Provides the download engine, from the facade. */
public final class EngineFactory extends GraphFactory {
  public EngineFactory(Object... inputs) {
    super(inputs);
  }

  @Override
  public Object get() {
    return new DownloadEngine(values());
  }
}
