/*
 * Turns model manager events into single info lines under one log tag. Every event except the
 * download start ends with its elapsed time through the shared log helper, and file-group statuses
 * are reduced to their code.
 */
package inkmodel;

import android.content.Context;
import android.util.Log;

import app.ink.support.FileGroupStatus;
import app.ink.support.Maybe;
import app.ink.support.ModelEventSink;
import common.ModelDownloadConditions;
import recognition.InkRecognitionModel;

import java.util.List;

/** Logs the model manager's events through {@link Log}, one line an event. */
public class ModelEventLogger implements ModelEventSink {
  private static final String TAG = "ModelEventLogger";

  /**
   * The context is not kept; logging goes straight to android.util.Log.
   */
  public ModelEventLogger(Context context) {}

  @Override
  public void logGetDownloadedModels(boolean succeeded, long elapsedMillis) {
    log("getDownloadedModels succeeded=" + succeeded, elapsedMillis);
  }

  public void logIsModelDownloaded(InkRecognitionModel model, Maybe<FileGroupStatus> status,
      long elapsedMillis) {
    log("isModelDownloaded " + tag(model) + " status=" + code(status), elapsedMillis);
  }

  public void logDownloadStarted(InkRecognitionModel model, ModelDownloadConditions conditions) {
    // The start has no elapsed time, so it bypasses log and has no "in ... ms" suffix; the
    // conditions print through their toString.
    Log.i(TAG, "download started " + tag(model) + " " + conditions);
  }

  public void logDownloadFinished(InkRecognitionModel model, ModelDownloadConditions conditions,
      Maybe<FileGroupStatus> status, List<Integer> errors, long elapsedMillis) {
    log("download finished " + tag(model) + " " + conditions + " status=" + code(status)
        + " errors=" + errors, elapsedMillis);
  }

  public void logRemoveFileGroup(InkRecognitionModel model, Maybe<Boolean> removed,
      long elapsedMillis) {
    // orNull prints null when the removal result is absent.
    log("removeFileGroup " + tag(model) + " removed=" + removed.orNull(), elapsedMillis);
  }

  public void logDeleteFinished(InkRecognitionModel model, long elapsedMillis) {
    log("delete finished " + tag(model), elapsedMillis);
  }

  public void logGetDownloadedFiles(InkRecognitionModel model, Maybe<FileGroupStatus> status,
      long elapsedMillis) {
    log("getDownloadedFiles " + tag(model) + " status=" + code(status), elapsedMillis);
  }

  private static void log(String event, long elapsedMillis) {
    // Example: event "delete finished en-US" with 12 ms logs "delete finished en-US in 12 ms".
    Log.i(TAG, event + " in " + elapsedMillis + " ms");
  }

  private static String tag(InkRecognitionModel model) {
    return model.getModelIdentifier().getTag();
  }

  private static Object code(Maybe<FileGroupStatus> status) {
    // An absent status prints "none", so get is only called when a status is present.
    return status.isPresent() ? status.get().code() : "none";
  }
}
