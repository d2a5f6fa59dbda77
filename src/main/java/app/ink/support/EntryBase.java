package app.ink.support;

/** An element with its count. */
public abstract class EntryBase<E> {
  public abstract int getCount();

  public abstract E getElement();
}
