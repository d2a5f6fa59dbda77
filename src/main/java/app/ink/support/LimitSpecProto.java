package app.ink.support;

/** Limit field of {@link LimitProto} (a message with no fields of its own). */
public final class LimitSpecProto extends mb0 {
  static {
    D(LimitSpecProto.class, new LimitSpecProto());
  }
}
