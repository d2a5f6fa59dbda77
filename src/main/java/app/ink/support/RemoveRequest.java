/*
 * Holds one group name that cannot change once built; requests come from RemoveRequestBuilder, and
 * a null name is stored unchecked.
 */
package app.ink.support;

/** Asks {@link FileGroupManager#removeFileGroup} to forget one group. */
public final class RemoveRequest implements GroupRequest {
  private final String groupName;

  RemoveRequest(String groupName) {
    this.groupName = groupName;
  }

  public static RemoveRequestBuilder newBuilder() {
    return new RemoveRequestBuilder();
  }

  @Override
  public String getGroupName() {
    return groupName;
  }
}
