package app.ink.support;

/** A function from one value to another. */
public interface ValueFunction<I, O> {
  O apply(I input);
}
