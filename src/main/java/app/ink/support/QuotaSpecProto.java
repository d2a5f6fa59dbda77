package app.ink.support;

/** Quota field of {@link QuotaProto} (a message with no fields of its own). */
public final class QuotaSpecProto extends mb0 {
  static {
    D(QuotaSpecProto.class, new QuotaSpecProto());
  }
}
