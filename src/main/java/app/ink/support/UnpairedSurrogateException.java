package app.ink.support;

/**
 * Thrown when a character sequence contains an unpaired UTF-16 surrogate.
 */
public final class UnpairedSurrogateException extends IllegalArgumentException {
  public UnpairedSurrogateException(int index, int size) {
    super("Unpaired surrogate at index " + index + " of " + size);
  }
}
