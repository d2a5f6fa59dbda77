package app.ink.support;

/** Accepts the numbers of the policy level: 0 to 3. */
public final class PolicyLevelVerifier implements EnumVerifier {
  public static final EnumVerifier INSTANCE = new PolicyLevelVerifier();

  @Override
  public boolean isInRange(int value) {
    return value >= 0 && value <= 3;
  }
}
