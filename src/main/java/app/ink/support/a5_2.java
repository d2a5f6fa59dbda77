package app.ink.support;

/** {@link ValueFunction} whose function is {@code g}. */
public interface a5_2 extends ValueFunction<Object, Object> {
  Object g(Object input);

  @Override
  default Object apply(Object input) {
    return g(input);
  }
}
