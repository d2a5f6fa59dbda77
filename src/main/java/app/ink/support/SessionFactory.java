package app.ink.support;

/** Provides the session part, from the context, id part, time, clock, state and optional executor. */
public final class SessionFactory extends GraphFactory {
  public SessionFactory(Object... inputs) {
    super(inputs);
  }
}
