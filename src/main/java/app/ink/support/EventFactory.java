package app.ink.support;

/** Provides the event part, from the context and optional executor. */
public final class EventFactory extends GraphFactory {
  public EventFactory(Object... inputs) {
    super(inputs);
  }
}
