package app.ink.support;

/** {@link ValueProvider} whose getter is {@link #provide}. */
public interface ComponentProvider extends ValueProvider<Object> {
  Object provide();

  @Override
  default Object get() {
    return provide();
  }
}
