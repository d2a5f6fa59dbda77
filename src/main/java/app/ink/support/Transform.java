package app.ink.support;

/** {@link ValueFunction} whose function is {@link #transform}. */
public interface Transform extends ValueFunction<Object, Object> {
  Object transform(Object input);

  @Override
  default Object apply(Object input) {
    return transform(input);
  }
}
