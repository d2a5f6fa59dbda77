package app.ink.support;

/** Provides the retry part, from the context, config, scheduler, executor and logger. */
public final class RetryFactory extends GraphFactory {
  public RetryFactory(Object... inputs) {
    super(inputs);
  }
}
