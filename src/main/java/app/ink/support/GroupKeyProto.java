/*
 * Immutable key message whose fields both default to "". GroupKeyCodec turns it into the
 * "owner|groupName" text used as the key of the metadata map.
 */
package app.ink.support;

/** Key of a file group: its name and owner. */
public final class GroupKeyProto extends LiteMessageBase {
  private static final GroupKeyProto DEFAULT_INSTANCE = new GroupKeyProto();
  String groupName_ = "";
  String owner_ = "";

  static {
    registerDefaultInstance(GroupKeyProto.class, DEFAULT_INSTANCE);
  }

  public static GroupKeyProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static GroupKeyProtoBuilder newBuilder() {
    return (GroupKeyProtoBuilder) DEFAULT_INSTANCE.newBuilderForType();
  }

  @Override
  public Object dynamicMethod(int method, Object arg, Object extra) {
    // For method 5 this makes a new GroupKeyProtoBuilder; any other value is left to the
    // superclass.
    return method == 5 ? new GroupKeyProtoBuilder() : super.dynamicMethod(method, arg, extra);
  }

  public String getGroupName() {
    return groupName_;
  }

  public String getOwner() {
    return owner_;
  }
}
