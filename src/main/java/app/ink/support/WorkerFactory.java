package app.ink.support;

/** Provides the worker, from the context and optional executor. */
public final class WorkerFactory extends GraphFactory {
  public WorkerFactory(Object... inputs) {
    super(inputs);
  }
}
