package app.ink.support;

/** Looks up the default types, numbered 0 to 2: gives the type's constant (number + 1), 0 when unknown. */
public final class DefaultTypeLookup {
  private static final int TYPE_COUNT = 3;

  private DefaultTypeLookup() {}

  public static int find(int number) {
    return number >= 0 && number < TYPE_COUNT ? number + 1 : 0;
  }
}
