/*
 * Runs a library walkthrough as a program. main hands Run to JUnitCore, prints the trace of each
 * failure and exits with 0 on success or 1 otherwise. Run starts a local model server over the
 * files in stubs/models, points the model base URL property at it and initialises
 * ComponentContext. It then downloads the en-US model and prints the top candidates for two inks
 * and the list of downloaded models. Every asynchronous step goes through await, which keeps
 * Robolectric's main looper running while it waits.
 */
package example;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import common.ComponentContext;
import common.ModelDownloadConditions;
import java.nio.file.Paths;
import lantatec.recognition.Ink;
import lantatec.recognition.LanguageTag;
import lantatec.recognition.LantaTecRecognitionModel;
import lantatec.recognition.LantaTecRecognizer;
import lantatec.recognition.LantaTecRecognizerOptions;
import lantatec.recognition.RecognizerFactory;
import manager.ModelManager;
import modelserver.ModelServer;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import tasks.Task;

/**
 * What a caller of the library does, run on Robolectric's application context (the Android host
 * here): set the library up, download a model from the model-server stand-in, recognize two inks.
 */
public final class RecognizeExample {
  public static void main(String[] args) {
    Result result = JUnitCore.runClasses(Run.class);
    for (Failure failure : result.getFailures()) {
      System.err.println(failure.getTrace());
    }
    System.exit(result.wasSuccessful() ? 0 : 1);
  }

  /** The example itself, in the Android environment Robolectric gives a test. */
  @RunWith(RobolectricTestRunner.class)
  public static class Run {
    @Test
    public void run() throws Exception {
      // The server starts first so its base URL can go into the system property before
      // ComponentContext is initialised and anything is downloaded.
      ModelServer server = ModelServer.start(Paths.get("stubs/models"));
      System.setProperty("lantatec.models.baseUrl", server.baseUrl());
      ComponentContext.initialize(RuntimeEnvironment.getApplication());
      ModelManager manager = ComponentContext.getInstance().get(ModelManager.class);

      LantaTecRecognitionModel model = LantaTecRecognitionModel.builder(LanguageTag.enUs).build();
      // The download must complete before the recognizer is created from the same model.
      await(manager.download2(model, new ModelDownloadConditions.Builder().build()));
      LantaTecRecognizer recognizer =
          RecognizerFactory.create(LantaTecRecognizerOptions.builder(model).setMaxResultCount(3).build());

      // One almost vertical stroke, 2 units wide over 120 units of height.
      Ink vertical = Ink.builder().addStroke(stroke(100, 100, 102, 220)).build();
      // Two strokes that cross at the centre of the square from (100,100) to (200,200).
      Ink cross = Ink.builder()
          .addStroke(stroke(100, 100, 200, 200)).addStroke(stroke(200, 100, 100, 200)).build();
      System.out.println("Vertical line: " + await(recognizer.recognize(vertical)).getCandidates());
      System.out.println("Cross: " + await(recognizer.recognize(cross)).getCandidates());
      System.out.println("Downloaded models: " + await(manager.getDownloadedModels2()));

      // Closes the recognizer and stops the server once all output is printed.
      recognizer.close();
      server.stop();
    }

    /**
     * Builds 11 evenly spaced points from start to end inclusive; for (100,100) to (102,220), the
     * middle point at i = 5 is (101,160).
     */
    private static Ink.Stroke stroke(float x0, float y0, float x1, float y1) {
      Ink.Stroke.Builder stroke = Ink.Stroke.builder();
      for (int i = 0; i <= 10; i++) {
        stroke.addPoint(Ink.Point.of(x0 + (x1 - x0) * i / 10, y0 + (y1 - y0) * i / 10));
      }
      return stroke.build();
    }

    /** Waits for a task, running the main looper meanwhile, and gives its result. */
    private static <T> T await(Task<T> task) throws InterruptedException {
      // Polls up to 3000 times with 10 ms sleeps, about 30 seconds, idling the main looper each
      // round so work posted to the main thread can run and complete the task.
      for (int i = 0; i < 3000 && !task.isComplete(); i++) {
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(10);
      }
      return task.getResult();
    }
  }
}
