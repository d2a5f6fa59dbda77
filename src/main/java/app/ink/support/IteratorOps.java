package app.ink.support;

import java.util.Collection;
import java.util.Iterator;

/** Operations on iterators. */
public final class IteratorOps {
  private IteratorOps() {}

  /** The position of the first element that {@code predicate} matches, or -1. */
  public static int indexOf(Iterator<?> iterator, ElementPredicate predicate) {
    for (int i = 0; iterator.hasNext(); i++) {
      if (predicate.matches(iterator.next())) {
        return i;
      }
    }
    return -1;
  }

  /** Adds the remaining elements of {@code iterator} to {@code collection}; true if it changed. */
  public static <T> boolean addAll(Collection<T> collection, Iterator<? extends T> iterator) {
    boolean changed = false;
    while (iterator.hasNext()) {
      changed |= collection.add(iterator.next());
    }
    return changed;
  }
}
