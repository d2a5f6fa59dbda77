package app.ink.support;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/** An immutable set keeping the order its elements were given in. */
public final class m9_2<E> extends AbstractSet<E> {
  private static final m9_2<Object> EMPTY = new m9_2<>(Collections.emptySet());

  private final Set<E> elements;

  private m9_2(Set<E> elements) {
    this.elements = elements;
  }

  /** The empty set. */
  @SuppressWarnings("unchecked")
  public static <E> m9_2<E> x() {
    return (m9_2<E>) EMPTY;
  }

  /** A copy of {@code elements}. */
  public static <E> m9_2<E> t(Collection<? extends E> elements) {
    return new m9_2<>(Collections.unmodifiableSet(new LinkedHashSet<E>(elements)));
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
