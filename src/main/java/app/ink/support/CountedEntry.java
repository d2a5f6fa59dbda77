/*
 * Pairs an element with a count, both stored in final fields and exposed through the EntryBase
 * accessors; the count is checked to be non-negative only after both fields are assigned.
 */
package app.ink.support;

import java.io.Serializable;

public final class CountedEntry<E extends Object> extends EntryBase<E> implements Serializable {
  public final E element;
  public final int count;

  public CountedEntry(E element, int count) {
    super();
    this.element = element;
    this.count = count;
    CountChecks.checkNonNegative(count, "count");
  }

  @Override
  public int getCount() {
    return count;
  }

  @Override
  public E getElement() {
    return element;
  }
}
