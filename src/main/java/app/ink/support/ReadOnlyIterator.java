package app.ink.support;

import java.util.Iterator;

/** An iterator that refuses {@link #remove()}. */
public abstract class ReadOnlyIterator<T> implements Iterator<T> {
  @Override
  public final void remove() {
    throw new UnsupportedOperationException();
  }
}
