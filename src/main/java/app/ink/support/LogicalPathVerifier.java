package app.ink.support;

/** Accepts the numbers of the logical-path entries: 0 to 2. */
public final class LogicalPathVerifier implements EnumVerifier {
  public static final EnumVerifier INSTANCE = new LogicalPathVerifier();

  @Override
  public boolean isInRange(int value) {
    return value >= 0 && value <= 2;
  }
}
