package app.ink.support;

/** Converts a stored enum number to the value a reader sees. */
public interface ValueConverter {
  int convert(int number);
}
