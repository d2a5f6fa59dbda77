package app.ink.support;

/** Quota field of {@link QuotaProto} (a message with no fields of its own). */
public final class QuotaSpecProto extends LiteMessageBase {
  static {
    registerDefaultInstance(QuotaSpecProto.class, new QuotaSpecProto());
  }
}
