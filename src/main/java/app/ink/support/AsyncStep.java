package app.ink.support;

/** A function whose result arrives later. */
public interface AsyncStep<I, O> {
  PendingResult<O> apply(I input) throws Exception;
}
