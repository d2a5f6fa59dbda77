package com.google.android.gms.internal.mlkit_vision_digital_ink;

import app.ink.support.ErrorCode;

/** A failed file-group operation; {@link #zza()} gives its {@link ErrorCode}. */
public final class zzbj extends Exception {
  private final ErrorCode code;

  public zzbj(ErrorCode code, String message, Throwable cause) {
    super(message, cause);
    this.code = code;
  }

  public ErrorCode zza() {
    return code;
  }
}
