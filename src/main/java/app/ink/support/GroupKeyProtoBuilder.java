/*
 * Sets the name and owner of a GroupKeyProto field by field; build returns the finished message.
 */
package app.ink.support;

/** Builder of {@link GroupKeyProto}. */
public final class GroupKeyProtoBuilder extends LiteMessageBuilderBase {
  GroupKeyProtoBuilder() {
    super(GroupKeyProto.getDefaultInstance());
  }

  public GroupKeyProtoBuilder setGroupName(String groupName) {
    // Throws NullPointerException on null before copyOnWrite runs, so neither field can become
    // null.
    groupName.getClass();
    copyOnWrite();
    ((GroupKeyProto) instance).groupName_ = groupName;
    return this;
  }

  public GroupKeyProtoBuilder setOwner(String owner) {
    owner.getClass();
    copyOnWrite();
    ((GroupKeyProto) instance).owner_ = owner;
    return this;
  }

  public GroupKeyProto build() {
    return (GroupKeyProto) buildPartial();
  }
}
