package app.ink.support;

import java.util.Iterator;

/** Operations on iterables. */
public final class IterableOps {
  private IterableOps() {}

  /** Removes the elements of {@code iterable} that {@code predicate} matches; true if any were. */
  public static boolean removeIf(Iterable<?> iterable, ElementPredicate predicate) {
    boolean removed = false;
    for (Iterator<?> i = iterable.iterator(); i.hasNext(); ) {
      if (predicate.matches(i.next())) {
        i.remove();
        removed = true;
      }
    }
    return removed;
  }
}
