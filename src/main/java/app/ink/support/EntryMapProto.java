package app.ink.support;

/** Entry-map field of {@link ProfileConfigProto} (a message with no fields of its own). */
public final class EntryMapProto extends mb0 {
  static {
    D(EntryMapProto.class, new EntryMapProto());
  }
}
