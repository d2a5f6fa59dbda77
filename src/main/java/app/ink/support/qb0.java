package app.ink.support;

/** Verifies an enum number. */
public interface qb0 {
  boolean c(int value);
}
