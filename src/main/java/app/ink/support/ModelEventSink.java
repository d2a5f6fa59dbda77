package app.ink.support;

/** Receives the model manager's events. */
public interface ModelEventSink {
  void logGetDownloadedModels(boolean succeeded, long elapsedMillis);
}
