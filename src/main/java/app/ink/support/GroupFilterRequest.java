package app.ink.support;

/** Asks {@link FileGroupManager#getFileGroupsByFilter} for the groups of its owner, or of all owners. */
public final class GroupFilterRequest {
  private final boolean includeAll;

  GroupFilterRequest(boolean includeAll) {
    this.includeAll = includeAll;
  }

  public static GroupFilterBuilder newBuilder() {
    return new GroupFilterBuilder();
  }

  public boolean includeAll() {
    return includeAll;
  }
}
