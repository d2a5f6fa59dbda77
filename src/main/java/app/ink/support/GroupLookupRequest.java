/*
 * Carries one group name for getFileGroup, which pairs it with the manager's owner to find the
 * stored record.
 */
package app.ink.support;

/** Asks {@link FileGroupManager#getFileGroup} for one group. */
public final class GroupLookupRequest implements GroupRequest {
  private final String groupName;

  GroupLookupRequest(String groupName) {
    this.groupName = groupName;
  }

  public static GroupLookupBuilder newBuilder() {
    return new GroupLookupBuilder();
  }

  @Override
  public String getGroupName() {
    return groupName;
  }
}
