/*
 * Wraps a provider so its value is made once, using double-checked locking on a volatile field.
 */
package app.ink.support;

/** Makes its source's value once, then gives that same instance on every call. */
public final class CachedProvider<T> implements ValueProvider<T> {
  private final ValueProvider<T> source;
  private volatile T value;

  private CachedProvider(ValueProvider<T> source) {
    this.source = source;
  }

  /**
   * A source that already caches is returned as it is, so wrapping twice adds no second layer.
   */
  public static <T> ValueProvider<T> of(ValueProvider<T> source) {
    return source instanceof CachedProvider ? source : new CachedProvider<>(source);
  }

  @Override
  public T get() {
    T result = value;
    if (result == null) {
      synchronized (this) {
        // The second check under the lock stops two threads that both saw null from each calling
        // the source.
        result = value;
        if (result == null) {
          value = result = ProvisionChecks.requireProvided(source.get());
        }
      }
    }
    return result;
  }
}
