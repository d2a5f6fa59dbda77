package app.ink.support;

/** Accepts the numbers of the code enum of {@link ProtoMetadataB} and {@link ProtoMetadataD}: 0 to 3. */
public final class EnumCodeVerifier implements qb0 {
  public static final qb0 INSTANCE = new EnumCodeVerifier();

  @Override
  public boolean c(int value) {
    return value >= 0 && value <= 3;
  }
}
