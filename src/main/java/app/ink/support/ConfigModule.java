package app.ink.support;

/** Module of the downloader graph that prepares its configuration. */
public class ConfigModule {
  public DownloadConfig prepare() {
    return new DownloadConfig();
  }
}
