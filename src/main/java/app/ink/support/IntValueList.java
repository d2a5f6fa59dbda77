/*
 * Keeps ints in a growable array, where size counts the used slots and mutable gates every write.
 * A list is made immutable by makeImmutable. Only withCapacity produces a new, mutable list, so
 * the shared immutable EMPTY is the starting point for fresh lists.
 */
package app.ink.support;

import java.util.AbstractList;
import java.util.Arrays;

/** The int list of repeated fields ({@link IntList}); it refuses writes once made immutable. */
public final class IntValueList extends AbstractList<Integer> implements IntList {
  /**
   * Shared by every caller, so it must stay immutable; withCapacity copies it rather than changing
   * it.
   */
  static final IntValueList EMPTY = new IntValueList(new int[0], 0, false);

  private int[] values;
  private int size;
  private boolean mutable;

  private IntValueList(int[] values, int size, boolean mutable) {
    this.values = values;
    this.size = size;
    this.mutable = mutable;
  }

  @Override
  public void makeImmutable() {
    mutable = false;
  }

  @Override
  public boolean isMutable() {
    return mutable;
  }

  @Override
  public IntValueList withCapacity(int minCapacity) {
    // The new array must hold every current element; for example, with size 5, withCapacity(4) is
    // refused.
    if (minCapacity < size) {
      throw new IllegalArgumentException();
    }
    // Arrays.copyOf pads the spare slots with zeros, and the copy is mutable whatever the state of
    // this list.
    return new IntValueList(Arrays.copyOf(values, minCapacity), size, true);
  }

  @Override
  public Integer get(int index) {
    return values[checkIndex(index, size)];
  }

  @Override
  public int size() {
    return size;
  }

  @Override
  public Integer set(int index, Integer value) {
    checkMutable();
    int old = values[checkIndex(index, size)];
    // The value is unboxed, so a null Integer throws NullPointerException; set does not bump
    // modCount because the size does not change.
    values[index] = value;
    return old;
  }

  @Override
  public void add(int index, Integer value) {
    checkMutable();
    // The bound is size + 1 because inserting at index == size appends.
    checkIndex(index, size + 1);
    if (size == values.length) {
      // The array grows by half plus one, so 4 becomes 7 and an empty array (as in EMPTY) becomes
      // 1.
      values = Arrays.copyOf(values, size * 3 / 2 + 1);
    }
    System.arraycopy(values, index, values, index + 1, size - index);
    values[index] = value;
    size++;
    modCount++;
  }

  @Override
  public Integer remove(int index) {
    checkMutable();
    int old = values[checkIndex(index, size)];
    // Size drops first, so the count is the number of elements after index; with size 5 and index
    // 1, the three elements at positions 2 to 4 shift down to 1 to 3.
    System.arraycopy(values, index + 1, values, index, --size - index);
    modCount++;
    return old;
  }

  private void checkMutable() {
    if (!mutable) {
      throw new UnsupportedOperationException();
    }
  }

  private static int checkIndex(int index, int size) {
    if (index < 0 || index >= size) {
      throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + size);
    }
    return index;
  }
}
