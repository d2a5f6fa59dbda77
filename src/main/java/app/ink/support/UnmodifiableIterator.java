/*
 * Base iterator whose next delegates to nextValue and whose remove always throws
 * UnsupportedOperationException.
 */
package app.ink.support;

public abstract class UnmodifiableIterator<E extends Object> implements ElementIterator<E> {
  @Override
  public final E next() {
    return nextValue();
  }

  @Override
  public final void remove() {
    throw new UnsupportedOperationException();
  }
}
