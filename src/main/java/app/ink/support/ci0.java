package app.ink.support;

/** {@link ValueProvider} whose getter is {@code zzb}. */
public interface ci0 extends ValueProvider<Object> {
  Object zzb();

  @Override
  default Object get() {
    return zzb();
  }
}
