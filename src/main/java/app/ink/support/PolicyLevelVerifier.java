package app.ink.support;

/** Accepts the numbers of the policy level: 0 to 3. */
public final class PolicyLevelVerifier implements qb0 {
  public static final qb0 INSTANCE = new PolicyLevelVerifier();

  @Override
  public boolean c(int value) {
    return value >= 0 && value <= 3;
  }
}
