package app.ink.support;

/** {@link qb0} under its long name: {@link #isRetryableCode} is the check {@code c}. */
public interface CodeVerifier extends qb0 {
  boolean isRetryableCode(int code);

  @Override
  default boolean c(int value) {
    return isRetryableCode(value);
  }
}
