/*
 * Iterates a FixedList by index from a starting position, reading each element through the list's
 * get.
 */
package app.ink.support;

public final class IndexedListView<E extends Object> extends IndexedIterator<E> {
  public final FixedList<E> source;

  public IndexedListView(FixedList<E> list, int position) {
    super(list.size(), position);
    source = list;
  }

  @Override
  public final E elementAt(int index) {
    return source.get(index);
  }
}
