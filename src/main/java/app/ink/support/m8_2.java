package app.ink.support;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** A {@link ka_2} backed by a linked hash map of lists: keys and values keep insertion order. */
public final class m8_2<K, V> implements ka_2<K, V> {
  private final Map<K, List<V>> map = new LinkedHashMap<>();

  private m8_2() {}

  /** A new empty multimap. */
  public static <K, V> m8_2<K, V> z() {
    return new m8_2<>();
  }

  @Override
  public Collection<V> a(K key) {
    List<V> values = map.get(key);
    return values == null ? Collections.emptyList() : Collections.unmodifiableList(values);
  }

  @Override
  public void l(K key, V value) {
    map.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
  }

  @Override
  public Set<K> q() {
    return Collections.unmodifiableSet(map.keySet());
  }
}
