package common;

/** Conditions a model download waits for. */
public class ModelDownloadConditions {
  private final boolean wifiRequired;

  ModelDownloadConditions(boolean wifiRequired) {
    this.wifiRequired = wifiRequired;
  }

  public boolean isWifiRequired() {
    return wifiRequired;
  }

  /** True when a condition must be waited for, so the download goes through the work scheduler. */
  public boolean requiresScheduledDownload() {
    return wifiRequired;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof ModelDownloadConditions
        && ((ModelDownloadConditions) o).wifiRequired == wifiRequired;
  }

  @Override
  public int hashCode() {
    return Boolean.hashCode(wifiRequired);
  }

  @Override
  public String toString() {
    return "ModelDownloadConditions{wifiRequired=" + wifiRequired + "}";
  }

  /** Builds conditions; none are required unless asked for. */
  public static class Builder {
    private boolean wifiRequired;

    public Builder requireWifi() {
      wifiRequired = true;
      return this;
    }

    public ModelDownloadConditions build() {
      return new ModelDownloadConditions(wifiRequired);
    }
  }
}
