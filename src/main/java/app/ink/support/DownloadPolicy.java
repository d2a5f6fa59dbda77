package app.ink.support;

import android.content.Context;
import android.net.ConnectivityManager;

/** The network a download may use: type 1 is Wi-Fi (unmetered) only, any other type any network. */
public final class DownloadPolicy {
  public static final int NETWORK_UNMETERED = 1;

  private final int networkType;

  DownloadPolicy(int networkType) {
    this.networkType = networkType;
  }

  public static DownloadPolicyBuilder newBuilder() {
    return new DownloadPolicyBuilder();
  }

  public int getNetworkType() {
    return networkType;
  }

  public NetworkCondition networkCondition() {
    return new NetworkConditionBuilder().requireUnmetered(networkType == NETWORK_UNMETERED).build();
  }

  /** True when the app's active network is metered (mobile data), where Wi-Fi-only downloads wait. */
  public static boolean isMetered(Context context) {
    ConnectivityManager connectivity =
        (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    return connectivity != null && connectivity.isActiveNetworkMetered();
  }
}
