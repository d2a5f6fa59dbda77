package app.ink.support;

/** Group field of {@link ProtoMetadataA} (a message with no fields of its own). */
public final class GroupInfo extends LiteMessageBase {
  static {
    registerDefaultInstance(GroupInfo.class, new GroupInfo());
  }
}
