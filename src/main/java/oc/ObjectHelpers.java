package oc;

import java.util.Arrays;
import java.util.Objects;

/** Hash and equality helpers for value classes. */
public final class ObjectHelpers {
  private ObjectHelpers() {}

  /** Hash of the values in order. */
  public static int hash(Object... values) {
    return Arrays.hashCode(values);
  }

  /** Null-safe equality. */
  public static boolean equal(Object a, Object b) {
    return Objects.equals(a, b);
  }
}
