package oc;

import java.util.Arrays;
import java.util.Objects;

/** Hash and equality helpers for value classes. */
public final class r_2 {
  private r_2() {}

  /** Hash of the values in order. */
  public static int c(Object... values) {
    return Arrays.hashCode(values);
  }

  /** Null-safe equality. */
  public static boolean b(Object a, Object b) {
    return Objects.equals(a, b);
  }
}
