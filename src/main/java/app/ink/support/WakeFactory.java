package app.ink.support;

/** Provides the wake part, from the context, lease store, config, job part, executor and logger. */
public final class WakeFactory extends GraphFactory {
  public WakeFactory(Object... inputs) {
    super(inputs);
  }
}
