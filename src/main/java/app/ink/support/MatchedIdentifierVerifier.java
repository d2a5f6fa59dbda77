package app.ink.support;

/** Accepts the numbers of the matched-identifier entries: 0 to 2. */
public final class MatchedIdentifierVerifier implements qb0 {
  public static final qb0 INSTANCE = new MatchedIdentifierVerifier();

  @Override
  public boolean c(int value) {
    return value >= 0 && value <= 2;
  }
}
