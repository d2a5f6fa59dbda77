package app.ink.support;

import java.util.LinkedHashMap;
import java.util.Map;

/** Collects the entries of an {@link a9_2}. */
public final class z8_2<K, V> {
  private final Map<K, V> entries = new LinkedHashMap<>();

  public z8_2<K, V> b(K key, V value) {
    entries.put(key, value);
    return this;
  }

  public a9_2<K, V> d() {
    return new a9_2<>(entries);
  }
}
