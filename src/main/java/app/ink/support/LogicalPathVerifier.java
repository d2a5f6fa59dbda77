package app.ink.support;

/** Accepts the numbers of the logical-path entries: 0 to 2. */
public final class LogicalPathVerifier implements qb0 {
  public static final qb0 INSTANCE = new LogicalPathVerifier();

  @Override
  public boolean c(int value) {
    return value >= 0 && value <= 2;
  }
}
