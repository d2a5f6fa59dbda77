package app.ink.support;

/** Supplies a value of the component graph. */
public interface ValueProvider<T> {
  T get();
}
