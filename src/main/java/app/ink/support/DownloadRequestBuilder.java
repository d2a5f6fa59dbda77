package app.ink.support;

/** Builds a {@link DownloadRequest}; without a policy any network will do. */
public final class DownloadRequestBuilder {
  private String groupName;
  private Maybe<DownloadPolicy> policy = Maybe.absent();

  public DownloadRequestBuilder setGroupName(String groupName) {
    this.groupName = groupName;
    return this;
  }

  public DownloadRequestBuilder setDownloadPolicy(Maybe<DownloadPolicy> policy) {
    this.policy = policy;
    return this;
  }

  public DownloadRequest build() {
    return new DownloadRequest(groupName, policy);
  }
}
