package app.ink.support;

/** Accepts the numbers of the enum shared by the channel, limit, policy, quota, storage-key and profile messages: 0 to 2. */
public final class SharedEnumVerifier implements EnumVerifier {
  public static final EnumVerifier INSTANCE = new SharedEnumVerifier();

  @Override
  public boolean isInRange(int value) {
    return value >= 0 && value <= 2;
  }
}
