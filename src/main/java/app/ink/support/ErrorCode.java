package app.ink.support;

/** Why a file-group operation failed; {@link #getNumber()} gives the number that is logged. */
public enum ErrorCode {
  GROUP_NOT_FOUND_ERROR(1),
  HTTP_ERROR(2),
  DOWNLOAD_IO_ERROR(3),
  NETWORK_CONDITION_NOT_MET(4),
  DOWNLOADED_FILE_NOT_FOUND(5);

  private final int code;

  ErrorCode(int code) {
    this.code = code;
  }

  public int getNumber() {
    return code;
  }
}
