package app.ink.support;

/** Blob field of {@link SessionProto} (a message with no fields of its own). */
public final class SessionBlobProto extends mb0 {
  static {
    D(SessionBlobProto.class, new SessionBlobProto());
  }
}
