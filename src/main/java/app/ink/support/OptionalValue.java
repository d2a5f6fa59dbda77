package app.ink.support;

/** A value of the component graph that may be absent; {@link Maybe} is the one implementation. */
public interface OptionalValue<T> {
  boolean isPresent();

  T get();
}
