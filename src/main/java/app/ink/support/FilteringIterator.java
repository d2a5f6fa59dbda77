/*
 * Wraps an iterator and yields only the elements the predicate matches. hasNext reads ahead one
 * element and holds it until next hands it out, so hasNext may be called any number of times in a
 * row. remove goes to the delegate, whose remove drops its last element read, so it is allowed
 * only after next and before hasNext reads ahead again.
 */
package app.ink.support;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Iterates over the elements of another iterator that a predicate matches. */
public final class FilteringIterator<T> implements Iterator<T> {
  private final Iterator<T> delegate;
  private final ElementPredicate predicate;
  private T pending;
  private boolean hasPending;
  // True while the delegate's last element is the one next() returned.
  private boolean removable;

  public FilteringIterator(Iterator<T> delegate, ElementPredicate predicate) {
    this.delegate = delegate;
    this.predicate = predicate;
  }

  @Override
  public boolean hasNext() {
    while (!hasPending && delegate.hasNext()) {
      pending = delegate.next();
      // Reading ahead moves the delegate past the element next returned, so a later remove would
      // drop the wrong element.
      removable = false;
      // A non-matching element is dropped and the loop reads on. For example, with [1, 2, 3] and
      // an even-only predicate, hasNext skips 1 and holds 2.
      hasPending = predicate.matches(pending);
    }
    return hasPending;
  }

  @Override
  public T next() {
    if (!hasNext()) {
      throw new NoSuchElementException();
    }
    T element = pending;
    pending = null;
    hasPending = false;
    removable = true;
    return element;
  }

  @Override
  public void remove() {
    if (!removable) {
      throw new IllegalStateException("remove() only right after next()");
    }
    removable = false;
    delegate.remove();
  }
}
