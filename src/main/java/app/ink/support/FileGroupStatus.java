package app.ink.support;

/** The download state of a file group; all but DOWNLOADED are not-downloaded states. */
public enum FileGroupStatus {
  PENDING(1),
  DOWNLOADED(2),
  DOWNLOAD_FAILED(3),
  DOWNLOAD_IN_PROGRESS(4);

  private final int code;

  FileGroupStatus(int code) {
    this.code = code;
  }

  public int code() {
    return code;
  }
}
