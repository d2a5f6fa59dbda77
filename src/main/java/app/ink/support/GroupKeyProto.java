package app.ink.support;

/** Key of a file group: its name and owner. */
public final class GroupKeyProto extends mb0 {
  private static final GroupKeyProto DEFAULT_INSTANCE = new GroupKeyProto();
  String groupName_ = "";
  String owner_ = "";

  static {
    D(GroupKeyProto.class, DEFAULT_INSTANCE);
  }

  public static GroupKeyProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static GroupKeyProtoBuilder newBuilder() {
    return (GroupKeyProtoBuilder) DEFAULT_INSTANCE.o();
  }

  @Override
  public Object H(int method, Object arg, Object extra) {
    return method == 5 ? new GroupKeyProtoBuilder() : super.H(method, arg, extra);
  }

  public String getGroupName() {
    return groupName_;
  }

  public String getOwner() {
    return owner_;
  }
}
