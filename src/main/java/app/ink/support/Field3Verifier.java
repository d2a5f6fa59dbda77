package app.ink.support;

/** Accepts the numbers of field 3 of {@link ProtoFileGroupSet}: 0 to 2. */
public final class Field3Verifier implements EnumVerifier {
  public static final EnumVerifier INSTANCE = new Field3Verifier();

  @Override
  public boolean isInRange(int value) {
    return value >= 0 && value <= 2;
  }
}
