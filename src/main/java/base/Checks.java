package base;

/** Precondition checks that throw the standard exception when a condition fails. */
public final class Checks {
  private Checks() {}

  /** Throws {@link IllegalStateException} unless {@code expression} holds. */
  public static void checkState(boolean expression) {
    if (!expression) {
      throw new IllegalStateException();
    }
  }

  /** Returns {@code value}, or throws {@link NullPointerException} naming it when it is null. */
  public static <T> T checkNotNull(T value, String name) {
    if (value == null) {
      throw new NullPointerException(name + " must not be null");
    }
    return value;
  }
}
