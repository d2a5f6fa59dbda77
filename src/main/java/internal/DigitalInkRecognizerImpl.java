/*
 * Answers each recognize call with a task. It first asks the model manager for the model's
 * downloaded files. Then, on the options' executor, it turns the ink into flat coordinate arrays
 * and asks the engine for scored matches. The engine and the loaded and closed flags are shared
 * state under the instance lock, which score and close both take.
 */
package internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.ink.support.LantaTecModelManager;
import com.google.mlkit.common.MlKitException;
import com.google.mlkit.vision.digitalink.RecognitionCandidate;
import handwriting.HandwritingEngine;
import inkmodel.DownloadedModelFiles;
import lantatec.recognition.Ink;
import lantatec.recognition.LantaTecRecognitionModel;
import lantatec.recognition.LantaTecRecognizer;
import lantatec.recognition.LantaTecRecognizerOptions;
import lantatec.recognition.RecognitionContext;
import lantatec.recognition.RecognitionResult;
import lantatec.recognition.WritingArea;
import tasks.Task;
import tasks.TaskSource;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Recognizes ink with the handwriting engine, loading the options' model into it on first use.
 * After {@link #close()} every recognition fails with {@link MlKitException#UNAVAILABLE}; a model
 * that is not downloaded fails it with {@link MlKitException#NOT_FOUND}.
 */
final class DigitalInkRecognizerImpl implements LantaTecRecognizer {
  private final LantaTecModelManager modelManager;
  private final LantaTecRecognizerOptions options;
  private final HandwritingEngine engine = new HandwritingEngine();
  /**
   * Set after the first successful engine load and never cleared, so later calls reuse the loaded
   * engine.
   */
  private boolean loaded;
  private boolean closed;

  DigitalInkRecognizerImpl(LantaTecModelManager modelManager, LantaTecRecognizerOptions options) {
    this.modelManager = modelManager;
    this.options = options;
  }

  @NonNull
  @Override
  public Task<RecognitionResult> recognize(@NonNull Ink ink) {
    return run(ink, null);
  }

  @NonNull
  @Override
  public Task<RecognitionResult> recognizeWithContext(
      @NonNull Ink ink, @NonNull RecognitionContext recognitionContext) {
    return run(ink, recognitionContext);
  }

  @Override
  public synchronized void close() {
    closed = true;
    engine.close();
  }

  @SuppressWarnings("unchecked")
  private Task<RecognitionResult> run(Ink ink, @Nullable RecognitionContext context) {
    TaskSource<RecognitionResult> source = new TaskSource<>();
    // Without an executor, the listener runs on whichever thread completes the files task.
    Executor executor = options.getExecutor() != null ? options.getExecutor() : Runnable::run;
    Task<DownloadedModelFiles> files = modelManager.getDownloadedFilesForModel2(options.getModel());
    files.addOnCompleteListener(executor, done -> {
      try {
        if (!done.isSuccessful()) {
          // Rethrows the lookup failure so the catch below passes it to the result task unchanged.
          throw done.getException();
        }
        source.setResult(new RecognitionResult(score(done.getResult(), ink, context)));
      } catch (Exception e) {
        source.setException(e);
      }
    });
    return source.getTask();
  }

  /**
   * Synchronized like close, so a close cannot slip between the closed check and the use of the
   * engine.
   */
  private synchronized List<RecognitionCandidate> score(
      @Nullable DownloadedModelFiles files, Ink ink, @Nullable RecognitionContext context)
      throws Exception {
    LantaTecRecognitionModel model = options.getModel();
    if (closed) {
      throw new MlKitException("The recognizer is closed", MlKitException.UNAVAILABLE);
    }
    if (files == null) {
      throw new MlKitException("Model not downloaded: " + model.getModelIdentifier().getTag(),
          MlKitException.NOT_FOUND);
    }
    if (!loaded) {
      // Loads with the language of the model's identifier. If load throws, loaded stays false and
      // the next recognition tries again.
      engine.load(files.getFiles(), model.getModelIdentifier().getLanguage());
      loaded = true;
    }
    List<float[]> strokes = new ArrayList<>();
    for (Ink.Stroke stroke : ink.getStrokes()) {
      List<Ink.Point> points = stroke.getPoints();
      // Interleaves coordinates: points (1,2) and (3,4) give {1,2,3,4}.
      float[] xy = new float[points.size() * 2];
      for (int i = 0; i < points.size(); i++) {
        xy[2 * i] = points.get(i).getX();
        xy[2 * i + 1] = points.get(i).getY();
      }
      // Drops strokes with no points, so the engine never gets an empty array.
      if (xy.length > 0) {
        strokes.add(xy);
      }
    }
    WritingArea area = context == null ? null : context.getWritingArea();
    // The writing area becomes a {width, height} pair, or null when the context or its area is
    // absent.
    List<Map.Entry<String, Float>> matches = engine.recognize(strokes.toArray(new float[0][]),
        area == null ? null : new float[] {area.getWidth(), area.getHeight()},
        context == null ? null : context.getPreferredLanguage());
    List<RecognitionCandidate> candidates = new ArrayList<>();
    // Keeps the engine's order and stops at the max result count: 5 matches with a max of 3 yield
    // the first three.
    for (int i = 0; i < matches.size() && i < options.getMaxResultCount(); i++) {
      candidates.add(new RecognitionCandidate(matches.get(i).getKey(), matches.get(i).getValue()));
    }
    return candidates;
  }
}
