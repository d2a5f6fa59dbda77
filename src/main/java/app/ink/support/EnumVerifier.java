package app.ink.support;

/** Verifies an enum number. */
public interface EnumVerifier {
  boolean isInRange(int value);
}
