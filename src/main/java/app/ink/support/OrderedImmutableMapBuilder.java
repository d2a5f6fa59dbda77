/*
 * Chains puts into a linked map and builds a snapshot. A repeated key keeps its first position but
 * takes the last value, and the builder stays reusable after build.
 */
package app.ink.support;

import java.util.LinkedHashMap;
import java.util.Map;

/** Collects the entries of an {@link OrderedImmutableMap}. */
public final class OrderedImmutableMapBuilder<K, V> {
  private final Map<K, V> entries = new LinkedHashMap<>();

  public OrderedImmutableMapBuilder<K, V> put(K key, V value) {
    entries.put(key, value);
    return this;
  }

  public OrderedImmutableMap<K, V> build() {
    return new OrderedImmutableMap<>(entries);
  }
}
