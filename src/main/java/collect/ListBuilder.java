package collect;

import app.ink.support.FixedList;
import app.ink.support.FixedListBuilder;

import java.util.List;

/** Collects elements in insertion order and builds an unmodifiable list of them. */
public final class ListBuilder<E> {
  private final FixedListBuilder<E> elements = FixedList.builder();

  public ListBuilder<E> add(E element) {
    elements.add(element);
    return this;
  }

  /** A new unmodifiable list of the elements added so far; later additions do not change it. */
  public List<E> build() {
    return elements.build();
  }
}
