/*
 * Snapshots the builder's entries into a read-only linked map. AbstractMap derives size,
 * iteration, equals and hashCode from entrySet, which hands out a fresh Entries view over that
 * same snapshot on each call.
 */
package app.ink.support;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** An unmodifiable map in the order its entries were put, built by {@link OrderedImmutableMapBuilder}. */
public final class OrderedImmutableMap<K, V> extends AbstractMap<K, V> {
  private final Map<K, V> entries;

  OrderedImmutableMap(Map<K, V> entries) {
    // Copying detaches the snapshot, so later puts on the builder never reach a map already built.
    this.entries = Collections.unmodifiableMap(new LinkedHashMap<>(entries));
  }

  @Override
  public V get(Object key) {
    // Overridden to use the hash lookup; AbstractMap's default would scan entrySet linearly.
    return entries.get(key);
  }

  @Override
  public boolean containsKey(Object key) {
    return entries.containsKey(key);
  }

  @Override
  public Entries entrySet() {
    return new Entries();
  }

  /** The map's entries; {@link #entryIterator()} iterates over them. */
  public final class Entries extends AbstractSet<Map.Entry<K, V>> {
    /**
     * Every Entries view reads the same unmodifiable entry set, so removing through its iterator
     * throws UnsupportedOperationException.
     */
    private final Set<Map.Entry<K, V>> set = entries.entrySet();

    public Iterator<Map.Entry<K, V>> entryIterator() {
      return iterator();
    }

    @Override
    public Iterator<Map.Entry<K, V>> iterator() {
      return set.iterator();
    }

    @Override
    public int size() {
      return set.size();
    }
  }
}
