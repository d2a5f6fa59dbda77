package app.ink.support;

/** Blob field of {@link SessionProto} (a message with no fields of its own). */
public final class SessionBlobProto extends LiteMessageBase {
  static {
    registerDefaultInstance(SessionBlobProto.class, new SessionBlobProto());
  }
}
