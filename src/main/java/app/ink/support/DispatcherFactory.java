package app.ink.support;

/** Provides the dispatcher, from the context, worker, time, clock, state and optional executor. */
public final class DispatcherFactory extends GraphFactory {
  public DispatcherFactory(Object... inputs) {
    super(inputs);
  }
}
