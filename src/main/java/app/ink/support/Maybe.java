/*
 * Uses a null value to mean absence, so a single shared ABSENT instance serves every type. of
 * rejects null, while ofResult turns null into absent, so present instances never hold null.
 */
package app.ink.support;

/** A value that may be absent. */
public final class Maybe<T> implements OptionalValue<T> {
  /**
   * The cast in absent() can never produce a wrongly typed value, because ABSENT holds none.
   */
  private static final Maybe<Object> ABSENT = new Maybe<>(null);

  private final T value;

  private Maybe(T value) {
    this.value = value;
  }

  @SuppressWarnings("unchecked")
  public static <T> Maybe<T> absent() {
    return (Maybe<T>) ABSENT;
  }

  public static <T> Maybe<T> of(T value) {
    if (value == null) {
      throw new NullPointerException("Maybe.of(null)");
    }
    return new Maybe<>(value);
  }

  /** Present when {@code value} is not null. */
  public static <T> Maybe<T> ofResult(T value) {
    return value == null ? absent() : new Maybe<>(value);
  }

  @Override
  public boolean isPresent() {
    return value != null;
  }

  @Override
  public T get() {
    // Callers should check isPresent first, or use orNull, which returns null instead of throwing.
    if (value == null) {
      throw new IllegalStateException("Maybe.get() on an absent value");
    }
    return value;
  }

  public T orNull() {
    return value;
  }

  @Override
  public boolean equals(Object o) {
    // Compares the held values, so any two absent values are equal, and of("a") equals
    // ofResult("a").
    return o instanceof Maybe && java.util.Objects.equals(value, ((Maybe<?>) o).value);
  }

  @Override
  public int hashCode() {
    // Absent hashes to 0, and a present value hashes like the value itself, which keeps this
    // consistent with equals.
    return value == null ? 0 : value.hashCode();
  }

  @Override
  public String toString() {
    return value == null ? "Maybe.absent()" : "Maybe.of(" + value + ")";
  }
}
