/*
 * Serves elements by index from an array that it never changes. The writing methods inherited from
 * AbstractList throw UnsupportedOperationException, and the iterator is an IndexedListView
 * starting at 0.
 */
package app.ink.support;

import java.util.AbstractList;
import java.util.Iterator;

/** An immutable list. */
public final class FixedList<E> extends AbstractList<E> {
  private final Object[] elements;

  /**
   * The array is kept without copying; FixedListBuilder passes it a fresh toArray result.
   */
  FixedList(Object[] elements) {
    this.elements = elements;
  }

  public static <E> FixedListBuilder<E> builder() {
    return new FixedListBuilder<>();
  }

  public static <E> FixedList<E> of(E element) {
    return new FixedList<>(new Object[] {element});
  }

  @SuppressWarnings("unchecked")
  @Override
  public E get(int index) {
    return (E) elements[index];
  }

  @Override
  public int size() {
    return elements.length;
  }

  @Override
  public Iterator<E> iterator() {
    return new IndexedListView<>(this, 0);
  }
}
