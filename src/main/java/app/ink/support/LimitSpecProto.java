package app.ink.support;

/** Limit field of {@link LimitProto} (a message with no fields of its own). */
public final class LimitSpecProto extends LiteMessageBase {
  static {
    registerDefaultInstance(LimitSpecProto.class, new LimitSpecProto());
  }
}
