/*
 * Sets the network type for a DownloadPolicy; left unset it stays 0, which the policy treats as
 * any network.
 */
package app.ink.support;

/** Builds a {@link DownloadPolicy}. */
public final class DownloadPolicyBuilder {
  private int networkType;

  public DownloadPolicyBuilder setNetworkType(int networkType) {
    this.networkType = networkType;
    return this;
  }

  public DownloadPolicy build() {
    return new DownloadPolicy(networkType);
  }
}
