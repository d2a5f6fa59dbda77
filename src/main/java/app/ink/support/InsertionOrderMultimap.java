package app.ink.support;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** A {@link Multimap} backed by a linked hash map of lists: keys and values keep insertion order. */
public final class InsertionOrderMultimap<K, V> implements Multimap<K, V> {
  private final Map<K, List<V>> map = new LinkedHashMap<>();

  private InsertionOrderMultimap() {}

  /** A new empty multimap. */
  public static <K, V> InsertionOrderMultimap<K, V> create() {
    return new InsertionOrderMultimap<>();
  }

  @Override
  public Collection<V> get(K key) {
    List<V> values = map.get(key);
    return values == null ? Collections.emptyList() : Collections.unmodifiableList(values);
  }

  @Override
  public void put(K key, V value) {
    map.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
  }

  @Override
  public Set<K> keySet() {
    return Collections.unmodifiableSet(map.keySet());
  }
}
