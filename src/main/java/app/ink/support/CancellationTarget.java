package app.ink.support;

/** Told when a future it owns is cancelled. */
public interface CancellationTarget {
  void onCancel();
}
