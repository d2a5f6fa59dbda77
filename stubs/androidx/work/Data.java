// Stands in for androidx.work.Data (AndroidX WorkManager): the input of a work request.
// Only the members this library calls.
package androidx.work;

import java.util.HashMap;
import java.util.Map;

/** Key-value input of a worker. */
public final class Data {
  private final Map<String, Object> values;

  Data(Map<String, Object> values) {
    this.values = new HashMap<>(values);
  }

  public String getString(String key) {
    Object value = values.get(key);
    return value instanceof String ? (String) value : null;
  }

  public boolean getBoolean(String key, boolean defaultValue) {
    Object value = values.get(key);
    return value instanceof Boolean ? (Boolean) value : defaultValue;
  }

  /** Collects the values of a {@link Data}. */
  public static final class Builder {
    private final Map<String, Object> values = new HashMap<>();

    public Builder putString(String key, String value) {
      values.put(key, value);
      return this;
    }

    public Builder putBoolean(String key, boolean value) {
      values.put(key, value);
      return this;
    }

    public Data build() {
      return new Data(values);
    }
  }
}
