package app.ink.support;

/** {@link AsyncStep} whose function is {@link #transformAsync}. */
public interface AsyncTransform extends AsyncStep<Object, Object> {
  AsyncResult transformAsync(Object input) throws Exception;

  @Override
  default PendingResult<Object> apply(Object input) throws Exception {
    return transformAsync(input);
  }
}
