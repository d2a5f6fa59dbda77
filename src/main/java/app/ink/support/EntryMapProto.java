package app.ink.support;

/** Entry-map field of {@link ProfileConfigProto} (a message with no fields of its own). */
public final class EntryMapProto extends LiteMessageBase {
  static {
    registerDefaultInstance(EntryMapProto.class, new EntryMapProto());
  }
}
