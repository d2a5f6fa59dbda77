/*
 * Tests a filtered live view over a list, along with small iterator, list, entry and comparator
 * helpers. The filtered-view test checks that each change made through the view reaches the
 * backing list and touches only matching elements.
 */
package app.ink.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import org.junit.Test;

public class CollectionsTest {

  @Test
  public void filteredCollectionIsLiveViewOfMatchingElements() {
    List<Object> backing = new ArrayList<>(Arrays.asList(1, 2, 3, 4, 6));
    Collection<Object> evens = CollectionUtils.filter(backing, e -> (Integer) e % 2 == 0);

    assertEquals(3, evens.size());
    assertTrue(evens.contains(2));
    assertFalse(evens.contains(1));
    assertEquals(Arrays.asList(2, 4, 6), new ArrayList<>(evens));
    // 5 is odd, so the predicate rejects it and the add throws instead of writing it through to
    // the backing list.
    assertThrows(IllegalArgumentException.class, () -> evens.add(5));

    // 1 is in the backing list but not in the view, so remove returns false and the backing list
    // keeps it.
    assertFalse(evens.remove(1));
    // Only matching elements are affected: 2 is dropped from the backing list, while the odd 1 and
    // 3 stay even though they are not in the given collection.
    evens.retainAll(Arrays.asList(4, 6));
    assertEquals(Arrays.asList(1, 3, 4, 6), backing);
    Iterator<Object> it = evens.iterator();
    it.next();
    // The iterator's first element is now 4, so removing through it deletes 4 from the backing
    // list.
    it.remove();
    assertEquals(Arrays.asList(1, 3, 6), backing);
    evens.clear();
    assertEquals(Arrays.asList(1, 3), backing);
    assertTrue(evens.isEmpty());
  }

  @Test
  public void iteratorsEntriesAndComparator() {
    Iterator<String> single = new SingletonIterator<>("x");
    assertEquals("x", single.next());
    assertFalse(single.hasNext());
    assertThrows(NoSuchElementException.class, single::next);

    FixedList<Object> list = FixedList.builder().add("a").add("b").add("c").build();
    assertEquals(Arrays.asList("a", "b", "c"), new ArrayList<>(list));
    // The view starts at index 1, so its first next() gives b and its second gives c.
    Iterator<Object> view = new IndexedListView<>(list, 1);
    assertEquals("b", view.next());
    assertThrows(UnsupportedOperationException.class, view::remove);
    assertEquals("c", view.next());
    assertThrows(NoSuchElementException.class, view::next);

    IllegalArgumentException e =
        assertThrows(IllegalArgumentException.class, () -> new CountedEntry<>("a", -1));
    // The message includes the rejected value, so changing the wording breaks this assertion.
    assertEquals("count cannot be negative but was: -1", e.getMessage());

    List<FileRecord> records = new ArrayList<>();
    for (String name : new String[] {"gamma", " Beta", "alpha "}) {
      records.add(() -> name);
    }
    // Plain String order would put " Beta" first, since a space sorts before letters and a capital
    // before a lowercase letter, so the expected order needs the comparator to look past both.
    records.sort(ByNameComparator.INSTANCE);
    assertEquals("alpha ", records.get(0).getName());
    assertEquals(" Beta", records.get(1).getName());
  }
}
