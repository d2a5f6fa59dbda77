package collect;

/** Factory for builders of unmodifiable lists. */
public final class ImmutableLists {
  private ImmutableLists() {}

  public static <E> ListBuilder<E> builder() {
    return new ListBuilder<>();
  }
}
