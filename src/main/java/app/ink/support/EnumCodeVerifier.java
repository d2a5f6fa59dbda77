package app.ink.support;

/** Accepts the numbers of the code enum of {@link ProtoMetadataB} and {@link ProtoMetadataD}: 0 to 3. */
public final class EnumCodeVerifier implements EnumVerifier {
  public static final EnumVerifier INSTANCE = new EnumCodeVerifier();

  @Override
  public boolean isInRange(int value) {
    return value >= 0 && value <= 3;
  }
}
