package app.ink.support;

/** Accepts the numbers of the kind code of {@link ProtoMetadataC}: 0 to 3. */
public final class KindCodeVerifier implements EnumVerifier {
  public static final EnumVerifier INSTANCE = new KindCodeVerifier();

  @Override
  public boolean isInRange(int value) {
    return value >= 0 && value <= 3;
  }
}
