package app.ink.support;

/** One file of a group: its name, the URL it is fetched from, and the storage URI it is kept at. */
public final class FileEntry {
  private final String name;
  private final String url;
  private final String uri;

  public FileEntry(String name, String url, String uri) {
    this.name = name;
    this.url = url;
    this.uri = uri;
  }

  public String getName() {
    return name;
  }

  public String getUrl() {
    return url;
  }

  public String getUri() {
    return uri;
  }

  @Override
  public String toString() {
    return uri != null ? uri : name;
  }
}
