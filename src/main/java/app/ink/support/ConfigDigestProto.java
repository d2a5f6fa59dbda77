package app.ink.support;

/** Digest field of {@link ProfileConfigProto} (a message with no fields of its own). */
public final class ConfigDigestProto extends LiteMessageBase {
  static {
    registerDefaultInstance(ConfigDigestProto.class, new ConfigDigestProto());
  }
}
