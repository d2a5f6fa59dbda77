/*
 * Gathers elements in order. build copies them into a new array, so later adds leave already built
 * lists as they were.
 */
package app.ink.support;

import java.util.ArrayList;
import java.util.List;

/** Collects the elements of a {@link FixedList}. */
public final class FixedListBuilder<E> {
  private final List<E> elements = new ArrayList<>();

  public FixedListBuilder<E> add(E element) {
    elements.add(element);
    return this;
  }

  public FixedList<E> build() {
    return new FixedList<>(elements.toArray());
  }
}
