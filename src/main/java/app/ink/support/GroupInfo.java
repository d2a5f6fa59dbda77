package app.ink.support;

/** Group field of {@link ProtoMetadataA} (a message with no fields of its own). */
public final class GroupInfo extends mb0 {
  static {
    D(GroupInfo.class, new GroupInfo());
  }
}
