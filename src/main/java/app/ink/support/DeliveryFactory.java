package app.ink.support;

/** Provides the delivery part, from the context, lease store, config, session and executor. */
public final class DeliveryFactory extends GraphFactory {
  public DeliveryFactory(Object... inputs) {
    super(inputs);
  }
}
