package app.ink.support;

/** Provides the batch part, from the context, lease store, config and executors. */
public final class BatchFactory extends GraphFactory {
  public BatchFactory(Object... inputs) {
    super(inputs);
  }
}
