package app.ink.support;

/** Provides the job part, from the context, priority part, time, clock, state and optional executor. */
public final class JobFactory extends GraphFactory {
  public JobFactory(Object... inputs) {
    super(inputs);
  }
}
