package app.ink.support;

/** An {@link EnumVerifier} whose check {@link #isInRange} is {@link #isRetryableCode}. */
public interface CodeVerifier extends EnumVerifier {
  boolean isRetryableCode(int code);

  @Override
  default boolean isInRange(int value) {
    return isRetryableCode(value);
  }
}
