package app.ink.support;

/** Provides the scheduler, from the context, uploader, time, clock, state and optional executor. */
public final class SchedulerFactory extends GraphFactory {
  public SchedulerFactory(Object... inputs) {
    super(inputs);
  }
}
