/*
 * Keeps an unmodifiable LinkedHashSet copy, so iteration follows the first occurrence of each
 * input element and duplicates collapse. AbstractSet builds contains, equals and hashCode from
 * iterator and size, and every non-empty instance comes from copyOf.
 */
package app.ink.support;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/** An immutable set keeping the order its elements were given in. */
public final class OrderedImmutableSet<E> extends AbstractSet<E> {
  private static final OrderedImmutableSet<Object> EMPTY = new OrderedImmutableSet<>(Collections.emptySet());

  private final Set<E> elements;

  private OrderedImmutableSet(Set<E> elements) {
    this.elements = elements;
  }

  /** The empty set. */
  @SuppressWarnings("unchecked")
  public static <E> OrderedImmutableSet<E> of() {
    return (OrderedImmutableSet<E>) EMPTY;
  }

  /** A copy of {@code elements}. */
  public static <E> OrderedImmutableSet<E> copyOf(Collection<? extends E> elements) {
    // Copies before wrapping, so later changes to the input don't show through; e.g. [b, a, b]
    // gives b, a with size 2.
    return new OrderedImmutableSet<>(Collections.unmodifiableSet(new LinkedHashSet<E>(elements)));
  }

  @Override
  public Iterator<E> iterator() {
    return elements.iterator();
  }

  @Override
  public int size() {
    return elements.size();
  }
}
