package app.ink.support;

import java.util.Collection;
import java.util.Set;

/** A map from each key to the values added under it; the key may be null. */
public interface Multimap<K, V> {
  /** The values added under key, in insertion order; empty, never null, when there are none. */
  Collection<V> get(K key);

  /** Adds value under key. */
  void put(K key, V value);

  /** The keys that hold at least one value. */
  Set<K> keySet();
}
