/*
 * Immutable request naming one group and an optional download policy, made through the builder
 * from newBuilder.
 */
package app.ink.support;

/** Asks {@link FileGroupManager#downloadFileGroup} to fetch one group, under an optional policy. */
public final class DownloadRequest implements GroupRequest {
  private final String groupName;
  /**
   * Absent when the caller set no policy, as the builder defaults to; the group may then download
   * on any network.
   */
  private final Maybe<DownloadPolicy> policy;

  DownloadRequest(String groupName, Maybe<DownloadPolicy> policy) {
    this.groupName = groupName;
    this.policy = policy;
  }

  public static DownloadRequestBuilder newBuilder() {
    return new DownloadRequestBuilder();
  }

  @Override
  public String getGroupName() {
    return groupName;
  }

  public Maybe<DownloadPolicy> getDownloadPolicy() {
    return policy;
  }
}
