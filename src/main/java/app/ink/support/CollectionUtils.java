package app.ink.support;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Collection helpers. */
public final class CollectionUtils {
  private CollectionUtils() {}

  /** A live view of the elements of {@code collection} that {@code predicate} matches. */
  @SuppressWarnings("unchecked")
  public static Collection<Object> filter(Collection<?> collection, ElementPredicate predicate) {
    return new FilteredCollection((Collection<Object>) collection, predicate);
  }

  /** The results of {@code function} for each element, in iteration order. */
  public static <F, T> List<T> transform(
      Collection<? extends F> collection, ValueFunction<? super F, ? extends T> function) {
    List<T> result = new ArrayList<>(collection.size());
    for (F element : collection) {
      result.add(function.apply(element));
    }
    return result;
  }

  /** {@code collection.contains(object)}, false where the collection refuses the object's type. */
  public static boolean safeContains(Collection<?> collection, Object object) {
    try {
      return collection.contains(object);
    } catch (ClassCastException | NullPointerException e) {
      return false;
    }
  }
}
