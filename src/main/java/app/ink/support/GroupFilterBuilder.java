/*
 * includeAll defaults to false, so a request built without setting it covers only the groups of
 * the manager's owner.
 */
package app.ink.support;

/** Builds a {@link GroupFilterRequest}. */
public final class GroupFilterBuilder {
  private boolean includeAll;

  public GroupFilterBuilder setIncludeAll(boolean includeAll) {
    this.includeAll = includeAll;
    return this;
  }

  public GroupFilterRequest build() {
    return new GroupFilterRequest(includeAll);
  }
}
