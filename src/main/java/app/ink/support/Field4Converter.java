package app.ink.support;

/** Converts a number of field 4 of {@link ProtoFileGroupSet}: an unknown number becomes 0. */
public final class Field4Converter implements ValueConverter {
  @Override
  public int convert(int number) {
    return Field4Verifier.INSTANCE.isInRange(number) ? number : 0;
  }
}
