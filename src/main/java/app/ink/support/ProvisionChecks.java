package app.ink.support;

/** Checks on the values the downloader graph provides. */
public final class ProvisionChecks {
  private ProvisionChecks() {}

  /** Gives {@code value}; a null provided value is refused. */
  public static <T> T requireProvided(T value) {
    if (value == null) {
      throw new NullPointerException("Cannot provide null from a non-null provider");
    }
    return value;
  }
}
