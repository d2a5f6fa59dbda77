package app.ink.support;

/** Accepts the numbers of field 4 of {@link ProtoFileGroupSet}: 0 to 2. */
public final class Field4Verifier implements qb0 {
  public static final qb0 INSTANCE = new Field4Verifier();

  @Override
  public boolean c(int value) {
    return value >= 0 && value <= 2;
  }
}
