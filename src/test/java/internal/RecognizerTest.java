/*
 * Checks recognition end to end on Robolectric against a local model server. setUp clears the
 * static map of LantaTecModelManager instances, starts the server over stubs/models, sets the
 * model base URL property and initialises ComponentContext, in that order; tearDown stops the
 * server. One test downloads the en-US model and checks candidates, scores, context effects and a
 * custom executor. The other checks the error codes without a downloaded model and after close.
 */
package internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.ink.support.LantaTecModelManager;
import com.google.mlkit.common.MlKitException;
import com.google.mlkit.vision.digitalink.RecognitionCandidate;
import common.ComponentContext;
import common.ModelDownloadConditions;
import java.nio.file.Paths;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import lantatec.recognition.Ink;
import lantatec.recognition.LanguageTag;
import lantatec.recognition.LantaTecRecognitionModel;
import lantatec.recognition.LantaTecRecognizer;
import lantatec.recognition.LantaTecRecognizerOptions;
import lantatec.recognition.RecognitionContext;
import lantatec.recognition.RecognizerFactory;
import lantatec.recognition.WritingArea;
import modelserver.ModelServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import tasks.Task;

@RunWith(RobolectricTestRunner.class)
public class RecognizerTest {
  private ModelServer server;

  @Before
  public void setUp() throws Exception {
    // Clears managers kept from earlier tests so each test starts without a cached manager.
    LantaTecModelManager.managers.clear();
    server = ModelServer.start(Paths.get("stubs/models"));
    System.setProperty("lantatec.models.baseUrl", server.baseUrl());
    ComponentContext.initialize(RuntimeEnvironment.getApplication());
  }

  @After
  public void tearDown() {
    server.stop();
  }

  @Test
  public void recognizesInkWithDownloadedModel() throws Exception {
    LantaTecRecognitionModel model = LantaTecRecognitionModel.builder(LanguageTag.enUs).build();
    Task<?> download = await(ComponentContext.getInstance().get(LantaTecModelManager.class)
        .download2(model, new ModelDownloadConditions.Builder().build()));
    // The failure message is the download's exception, so a failed download reports its cause.
    assertTrue(String.valueOf(download.getException()), download.isSuccessful());
    LantaTecRecognizer recognizer =
        RecognizerFactory.create(LantaTecRecognizerOptions.builder(model).build());

    List<RecognitionCandidate> vertical = candidates(recognizer.recognize(line(200, 300, 204, 420)));
    assertEquals("l", vertical.get(0).getText());
    // Candidates come in ascending score order, so the best candidate has the lowest score.
    assertTrue(vertical.get(0).getScore() < vertical.get(1).getScore());
    // A near-horizontal stroke from (10,80) to (130,85) must come out as a dash.
    assertEquals("-", candidates(recognizer.recognize(line(10, 80, 130, 85))).get(0).getText());

    // A small ink in a large writing area is normalised in that area, not its own bounding box.
    RecognitionContext framed = RecognitionContext.builder()
        .setPreferredLanguage("en").setWritingArea(new WritingArea(1000, 1000)).build();
    assertNotEquals(vertical.get(0).getScore(),
        candidates(recognizer.recognizeWithContext(line(200, 300, 204, 420), framed)).get(0).getScore());
    // Another language than the model's makes letters less likely.
    RecognitionContext german = RecognitionContext.builder().setPreferredLanguage("de").build();
    // Uses the same ink as the first vertical check, so its top score can be compared directly.
    RecognitionCandidate other = candidates(recognizer.recognizeWithContext(line(200, 300, 204, 420), german)).get(0);
    // A preferred language other than the model's raises the top score by exactly 0.25, within
    // 1e-4.
    assertEquals(vertical.get(0).getScore() + 0.25f, other.getScore(), 1e-4f);

    AtomicInteger runs = new AtomicInteger();
    // The executor counts each task it is handed and runs it at once on the calling thread.
    LantaTecRecognizer single = RecognizerFactory.create(LantaTecRecognizerOptions.builder(model)
        .setMaxResultCount(1).setExecutor(r -> { runs.incrementAndGet(); r.run(); }).build());
    assertEquals(1, candidates(single.recognize(line(10, 80, 130, 85))).size());
    // One recognize call hands exactly one task to the executor.
    assertEquals(1, runs.get());
  }

  @Test
  public void failsWithoutModelOrAfterClose() throws Exception {
    LantaTecRecognizer recognizer = RecognizerFactory.create(LantaTecRecognizerOptions
        .builder(LantaTecRecognitionModel.builder(LanguageTag.frFr).build()).build());
    // fr-FR was never downloaded, so recognition fails with NOT_FOUND in the task rather than
    // throwing.
    assertEquals(MlKitException.NOT_FOUND, errorCode(recognizer.recognize(line(0, 0, 0, 9))));
    recognizer.close();
    // After close, the same call fails with UNAVAILABLE instead.
    assertEquals(MlKitException.UNAVAILABLE, errorCode(recognizer.recognize(line(0, 0, 0, 9))));
  }

  /**
   * Builds one stroke of 11 evenly spaced points including both ends; (0,0) to (0,9) gives y steps
   * of 0.9.
   */
  private static Ink line(float x0, float y0, float x1, float y1) {
    Ink.Stroke.Builder stroke = Ink.Stroke.builder();
    for (int i = 0; i <= 10; i++) {
      stroke.addPoint(Ink.Point.of(x0 + (x1 - x0) * i / 10, y0 + (y1 - y0) * i / 10));
    }
    return Ink.builder().addStroke(stroke.build()).build();
  }

  private static List<RecognitionCandidate> candidates(Task<lantatec.recognition.RecognitionResult> task)
      throws Exception {
    return await(task).getResult().getCandidates();
  }

  private static int errorCode(Task<?> task) throws Exception {
    // The task's exception is cast to MlKitException to read its code; any other exception type
    // fails the test with a ClassCastException.
    return ((MlKitException) await(task).getException()).getErrorCode();
  }

  /**
   * Waits up to 1000 rounds of 10 ms, about 10 seconds, idling the main looper each round. It then
   * asserts completion and returns the task itself, so callers can read either its result or its
   * exception.
   */
  private static <T extends Task<?>> T await(T task) throws InterruptedException {
    for (int i = 0; i < 1000 && !task.isComplete(); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
    }
    assertTrue("task did not complete", task.isComplete());
    return task;
  }
}
