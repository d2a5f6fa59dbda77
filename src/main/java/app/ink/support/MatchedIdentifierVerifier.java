package app.ink.support;

/** Accepts the numbers of the matched-identifier entries: 0 to 2. */
public final class MatchedIdentifierVerifier implements EnumVerifier {
  public static final EnumVerifier INSTANCE = new MatchedIdentifierVerifier();

  @Override
  public boolean isInRange(int value) {
    return value >= 0 && value <= 2;
  }
}
