package app.ink.support;

import java.util.Collection;
import java.util.Set;

/** A map from each key to the values added under it; the key may be null. */
public interface ka_2<K, V> {
  /** The values added under key, in insertion order; empty, never null, when there are none. */
  Collection<V> a(K key);

  /** Adds value under key. */
  void l(K key, V value);

  /** The keys that hold at least one value. */
  Set<K> q();
}
