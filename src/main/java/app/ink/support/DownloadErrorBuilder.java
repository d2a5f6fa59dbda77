/*
 * Collects a code, message and cause and passes them, in that order, to the download error's
 * constructor; any field left unset goes in as null.
 */
package app.ink.support;

import com.google.android.gms.internal.mlkit_vision_digital_ink.zzbj;

/** Builds a download error ({@link zzbj}). */
public final class DownloadErrorBuilder {
  private ErrorCode code;
  private String message;
  private Throwable cause;

  public DownloadErrorBuilder setCode(ErrorCode code) {
    this.code = code;
    return this;
  }

  public DownloadErrorBuilder setMessage(String message) {
    this.message = message;
    return this;
  }

  public DownloadErrorBuilder setCause(Throwable cause) {
    this.cause = cause;
    return this;
  }

  /**
   * Each call makes a new error from the current fields, so one builder can make several errors.
   */
  public zzbj build() {
    return new zzbj(code, message, cause);
  }
}
