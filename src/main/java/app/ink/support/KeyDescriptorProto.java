package app.ink.support;

/** Key field of {@link StorageKeyProto} (a message with no fields of its own). */
public final class KeyDescriptorProto extends LiteMessageBase {
  static {
    registerDefaultInstance(KeyDescriptorProto.class, new KeyDescriptorProto());
  }
}
