package app.ink.support;

/** Converts a number of field 3 of {@link ProtoFileGroupSet}: an unknown number becomes 0. */
public final class Field3Converter implements ValueConverter {
  @Override
  public int convert(int number) {
    return Field3Verifier.INSTANCE.isInRange(number) ? number : 0;
  }
}
