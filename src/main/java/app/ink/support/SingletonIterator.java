package app.ink.support;

import java.util.NoSuchElementException;

public final class SingletonIterator<T extends Object> extends ReadOnlyIterator<T> {
  public final Object element;
  public boolean consumed;

  /**
   * Creates a new instance of this class that can deliver the provided value.
   */
  public SingletonIterator(T element) {
    this.element = element;
  }

  @Override
  public boolean hasNext() {
    return !consumed;
  }

  @Override
  public T next() {
    if (consumed) {
      throw new NoSuchElementException();
    } else {
      consumed = true;
      return (T) element;
    }
  }
}
