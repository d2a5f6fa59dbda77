/*
 * Collects the group name; each build makes a new request, and a name never set stays null.
 */
package app.ink.support;

/** Builds a {@link RemoveRequest}. */
public final class RemoveRequestBuilder {
  private String groupName;

  public RemoveRequestBuilder setGroupName(String groupName) {
    this.groupName = groupName;
    return this;
  }

  public RemoveRequest build() {
    return new RemoveRequest(groupName);
  }
}
