package app.ink.support;

/** Provides the configuration the config module prepares. */
public final class ConfigFactory extends GraphFactory {
  public ConfigFactory(Object... inputs) {
    super(inputs);
  }

  @Override
  public Object get() {
    return ((ConfigModule) inputs[0]).prepare();
  }
}
