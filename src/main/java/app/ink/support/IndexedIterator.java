/*
 * Walks the indices from the starting position up to size - 1 and hands each one to the subclass's
 * elementAt, so a subclass only has to map an index to its element.
 */
package app.ink.support;

import java.util.NoSuchElementException;

/** Iterates over the positions {@code position..size-1}, giving the element at each. */
public abstract class IndexedIterator<E> extends UnmodifiableIterator<E> {
  private final int size;
  private int position;

  /**
   * When position is already at or past size the iterator starts out exhausted; for example (3, 3)
   * yields nothing.
   */
  protected IndexedIterator(int size, int position) {
    this.size = size;
    this.position = position;
  }

  public abstract E elementAt(int index);

  @Override
  public final boolean hasNext() {
    return position < size;
  }

  @Override
  public final E nextValue() {
    if (!hasNext()) {
      throw new NoSuchElementException();
    }
    // The index advances before elementAt runs, so it has moved on even if elementAt throws.
    return elementAt(position++);
  }
}
