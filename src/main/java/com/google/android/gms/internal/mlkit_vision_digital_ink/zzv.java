package com.google.android.gms.internal.mlkit_vision_digital_ink;

import java.util.ArrayList;
import java.util.List;

/** Several failures of one operation; {@link #zza()} lists them. */
public final class zzv extends Exception {
  private final List<Throwable> failures;

  public zzv(String message, List<? extends Throwable> failures) {
    super(message, failures.get(0));
    this.failures = new ArrayList<>(failures);
  }

  public List<Throwable> zza() {
    return failures;
  }
}
