package com.google.mlkit.vision.digitalink.downloading;

import android.content.Context;

import androidx.work.Data;
import androidx.work.ListenableWorker;

import app.ink.support.LantaTecModelManager;
import recognition.InkRecognitionModel;

/** Names the file group of a recognition model, and holds the worker of scheduled downloads. */
public final class DigitalInkRecognitionFileDependencyManager {
  private DigitalInkRecognitionFileDependencyManager() {}

  /** The file group of {@code model}: "ink-" and its language tag, e.g. "ink-en-US". */
  public static String b(InkRecognitionModel model) {
    return "ink-" + model.getModelIdentifier().getTag();
  }

  /** Runs a scheduled download, as its input data describes. */
  public static class DownloadWorker extends ListenableWorker {
    public DownloadWorker(Context appContext, Data inputData) {
      super(appContext, inputData);
    }

    @Override
    public Result doWork() {
      return LantaTecModelManager.doDownloadWork(getApplicationContext(), getInputData());
    }
  }
}
