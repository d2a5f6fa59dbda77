/*
 * Checks the value types of the recognition API. Inks, strokes and points compare by content, and
 * strokes expose read-only point lists. Recognizer options default to ten results and equal an
 * options object built from the same values. RecognitionContext requires a preferred language,
 * while its writing area is optional, and missing or null required values fail with messages
 * naming the property.
 */
package lantatec.recognition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import org.junit.Test;

public class RecognitionApiTest {
  /**
   * Builds a fresh ink on each call: one stroke with a point without a timestamp and one with
   * timestamp 5.
   */
  private static Ink ink() {
    return Ink.builder()
        .addStroke(Ink.Stroke.builder()
            .addPoint(Ink.Point.of(1, 2)).addPoint(Ink.Point.ofWithTimestamp(3, 4, 5)).build())
        .build();
  }

  @Test
  public void inksComposedAlikeAreEqual() {
    Ink.Builder builder = Ink.builder();
    assertTrue(builder.isEmpty());
    // Two separately built inks are equal and hash alike, so equality is by content.
    assertEquals(ink(), ink());
    assertEquals(ink().hashCode(), ink().hashCode());
    Ink.Stroke stroke = ink().getStrokes().get(0);
    assertEquals(
        Arrays.asList(Ink.Point.of(1, 2), Ink.Point.ofWithTimestamp(3, 4, 5)), stroke.getPoints());
    // The point list is read-only; adding fails even with a null element.
    assertThrows(UnsupportedOperationException.class, () -> stroke.getPoints().add(null));
  }

  @Test
  public void optionsDefaultToTenResultsAndRequireModelAndCount() {
    LantaTecRecognizerOptions options =
        LantaTecRecognizerOptions.builder(LantaTecRecognitionModel.builder(LanguageTag.enUs).build())
            .build();
    assertEquals(10, options.getMaxResultCount());
    // Equality is by value: a model made directly from the en-US tag, 10 results and a null third
    // argument equal the built options.
    assertEquals(options, new LantaTecRecognizerOptionsImpl(
        new LantaTecRecognitionModel(LanguageTag.findByTag("en-US")), 10, null));
    // With nothing set, a single message lists both missing properties, separated by a space.
    assertEquals("Missing required properties: model maxResultCount",
        assertThrows(IllegalStateException.class, () -> new OptionsBuilder().build()).getMessage());
    assertEquals("Null model", assertThrows(NullPointerException.class,
        () -> LantaTecRecognizerOptions.builder(null)).getMessage());
  }

  @Test
  public void contextRequiresLanguageAndKeepsOptionalWritingArea() {
    RecognitionContext plain = RecognitionContext.builder().setPreferredLanguage("en").build();
    assertEquals("en", plain.getPreferredLanguage());
    // Without setWritingArea, the writing area is null.
    assertNull(plain.getWritingArea());
    WritingArea area = new WritingArea(300, 200);
    RecognitionContext withArea =
        RecognitionContext.builder().setPreferredLanguage("en").setWritingArea(area).build();
    assertEquals(area, withArea.getWritingArea());
    assertEquals(200f, withArea.getWritingArea().getHeight(), 0f);
    assertEquals("Missing required properties: preferredLanguage",
        assertThrows(IllegalStateException.class, () -> RecognitionContext.builder().build())
            .getMessage());
    assertEquals("Null preferredLanguage", assertThrows(NullPointerException.class,
        () -> RecognitionContext.builder().setPreferredLanguage(null)).getMessage());
  }
}
