package app.ink.support;

import java.util.Locale;

/** Normalizes names for comparison: trimmed and case-folded. */
public final class NameNormalizer {
  private NameNormalizer() {}

  public static String normalize(String name) {
    return name.trim().toLowerCase(Locale.ROOT);
  }
}
