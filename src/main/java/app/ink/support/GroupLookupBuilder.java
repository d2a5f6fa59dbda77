/*
 * The group name stays null unless it is set, and build passes it on without a check.
 */
package app.ink.support;

/** Builds a {@link GroupLookupRequest}. */
public final class GroupLookupBuilder {
  private String groupName;

  public GroupLookupBuilder setGroupName(String groupName) {
    this.groupName = groupName;
    return this;
  }

  public GroupLookupRequest build() {
    return new GroupLookupRequest(groupName);
  }
}
