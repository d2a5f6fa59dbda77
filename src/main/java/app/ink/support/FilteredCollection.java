/*
 * Presents the elements of a backing collection that satisfy a predicate as a live view of that
 * collection. Reads test each delegate element against the predicate, and adds reject any element
 * that fails it. Removals only touch matching elements, so non-matching elements in the delegate
 * are never seen or removed through this view. Size and emptiness are recomputed by scanning the
 * delegate on every call.
 */
package app.ink.support;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import javax.annotation.CheckForNull;

public final class FilteredCollection
    extends AbstractCollection<Object> {

  public final Collection<Object> delegate;
  public final ElementPredicate predicate;

  public FilteredCollection(Collection<Object> delegate, ElementPredicate predicate) {
    this.delegate = delegate;
    this.predicate = predicate;
  }

  @Override
  public boolean add(Object element) {
    ArgumentChecks.checkArgument(predicate.matches(element));
    return delegate.add(element);
  }

  @Override
  public boolean addAll(Collection<?> collection) {
    for (Object element : collection) {
      ArgumentChecks.checkArgument(predicate.matches(element));
    }
    // Every element is checked before the delegate's addAll runs, so a rejection happens before
    // anything is added.
    return delegate.addAll(collection);
  }

  @Override
  public void clear() {
    // Clearing the view removes only matching elements; non-matching ones stay in the delegate.
    IterableOps.removeIf(delegate, predicate);
  }

  @Override
  public boolean contains(@CheckForNull Object o) {
    // An object counts as present only if the delegate holds it and it also matches the predicate.
    if (CollectionUtils.safeContains(delegate, o)) {
      Object element = o;
      return predicate.matches(element);
    }
    return false;
  }

  @Override
  public boolean containsAll(Collection<?> collection) {
    for (Object element : collection) {
      if (!contains(element)) {
        return false;
      }
    }
    return true;
  }

  @Override
  public boolean isEmpty() {
    // The view is empty when the search finds no matching element and returns -1.
    return IteratorOps.indexOf(delegate.iterator(), predicate) == -1;
  }

  @Override
  public Iterator<Object> iterator() {
    Iterator<Object> unfilteredIterator = delegate.iterator();
    // Calling getClass on a null iterator or predicate throws NullPointerException before the
    // filtering iterator is built.
    unfilteredIterator.getClass();
    predicate.getClass();
    return new FilteringIterator<Object>(unfilteredIterator, predicate);
  }

  @Override
  public boolean remove(@CheckForNull Object object) {
    // contains short-circuits, so an object that fails the predicate is never removed from the
    // delegate, even if the delegate holds it.
    return contains(object) && delegate.remove(object);
  }

  @Override
  public boolean removeAll(Collection<?> collection) {
    boolean removed = false;
    for (Iterator<Object> i = delegate.iterator(); i.hasNext(); ) {
      Object o = i.next();
      // Only elements that both match and appear in the argument are removed, through the
      // delegate's own iterator.
      if (predicate.matches(o) && collection.contains(o)) {
        i.remove();
        removed = true;
      }
    }
    return removed;
  }

  @Override
  public boolean retainAll(Collection<?> collection) {
    boolean removed = false;
    for (Iterator<Object> i = delegate.iterator(); i.hasNext(); ) {
      Object o = i.next();
      // Non-matching elements are always kept; only matching elements missing from the argument
      // are dropped.
      if (predicate.matches(o)
          && !collection.contains(o)) {
        i.remove();
        removed = true;
      }
    }
    return removed;
  }

  @Override
  public int size() {
    // Counting walks the whole delegate, so each size call costs time in proportion to the
    // delegate's size.
    int size = 0;
    for (Object o : delegate) {
      if (predicate.matches(o)) {
        size++;
      }
    }
    return size;
  }

  @Override
  public Object[] toArray() {
    // Both toArray forms copy the filtered iteration into a fresh list first, so the array holds
    // only matching elements.
    Iterator<Object> iterator = iterator();
    ArrayList<Object> list = new ArrayList<>();
    IteratorOps.addAll(list, iterator);
    return list.toArray();
  }

  @SuppressWarnings("nullness")
  @Override
  public <T> T[] toArray(T[] array) {
    Iterator<Object> iterator = iterator();
    ArrayList<Object> list = new ArrayList<>();
    IteratorOps.addAll(list, iterator);
    return list.toArray(array);
  }
}
