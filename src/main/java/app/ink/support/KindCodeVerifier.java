package app.ink.support;

/** Accepts the numbers of the kind code of {@link ProtoMetadataC}: 0 to 3. */
public final class KindCodeVerifier implements qb0 {
  public static final qb0 INSTANCE = new KindCodeVerifier();

  @Override
  public boolean c(int value) {
    return value >= 0 && value <= 3;
  }
}
