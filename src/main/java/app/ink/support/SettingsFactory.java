/*
 * Returns a new SettingsSource on every get, whatever inputs it was built with.
 */
package app.ink.support;

/** Provides the settings source. */
public final class SettingsFactory extends GraphFactory {
  public SettingsFactory(Object... inputs) {
    super(inputs);
  }

  @Override
  public Object get() {
    return new SettingsSource();
  }
}
