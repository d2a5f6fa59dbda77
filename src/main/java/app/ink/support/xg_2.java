package app.ink.support;

/** {@link AsyncStep} whose function is {@code g}. */
public interface xg_2 extends AsyncStep<Object, Object> {
  oi_2 g(Object input) throws Exception;

  @Override
  default PendingResult<Object> apply(Object input) throws Exception {
    return g(input);
  }
}
