package app.ink.support;

/** Provides the sink, from the context, config, dispatcher, executor and logger. */
public final class SinkFactory extends GraphFactory {
  public SinkFactory(Object... inputs) {
    super(inputs);
  }
}
