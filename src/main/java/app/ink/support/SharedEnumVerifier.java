package app.ink.support;

/** Accepts the numbers of the enum shared by the channel, limit, policy, quota, storage-key and profile messages: 0 to 2. */
public final class SharedEnumVerifier implements qb0 {
  public static final qb0 INSTANCE = new SharedEnumVerifier();

  @Override
  public boolean c(int value) {
    return value >= 0 && value <= 2;
  }
}
