package app.ink.support;

/** {@link FutureUtils} under the name the download steps use. */
public final class PendingResults extends FutureUtils {
  private PendingResults() {}
}
