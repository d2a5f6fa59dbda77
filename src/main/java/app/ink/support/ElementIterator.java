package app.ink.support;

import java.util.Iterator;

/** An iterator whose elements come from {@link #nextValue()}. */
public interface ElementIterator<E> extends Iterator<E> {
  E nextValue();
}
