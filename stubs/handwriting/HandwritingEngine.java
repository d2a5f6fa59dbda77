// Stands in for the native handwriting recognition engine of a real build: it scores ink against
// the labelled sample strokes held in the downloaded model files and gives the labels best first.
package handwriting;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Template matcher: each stroke is resampled to {@link #POINTS} points along its length, the ink
 * is centred on its frame and divided by the frame's larger side; a label scores the mean point
 * distance to its closest sample (lower is better), plus 1 per missing or extra stroke.
 */
public final class HandwritingEngine {
  static final int POINTS = 16;
  /** Added to labels holding a letter when the preferred language is not the model's. */
  static final float LANGUAGE_PENALTY = 0.25f;

  private final List<String> labels = new ArrayList<>();
  private final List<float[][]> samples = new ArrayList<>();
  private String language;

  /**
   * Loads samples, one a line: a label, a tab, strokes separated by " | ", each "x,y x,y ...";
   * lines starting with '#' are comments.
   */
  public synchronized void load(List<File> files, String modelLanguage) throws IOException {
    for (File file : files) {
      for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
        int tab = line.indexOf('\t');
        if (line.startsWith("#") || tab <= 0) {
          continue;
        }
        String[] parts = line.substring(tab + 1).trim().split(" \\| ");
        float[][] strokes = new float[parts.length][];
        for (int s = 0; s < parts.length; s++) {
          String[] points = parts[s].trim().split(" +");
          strokes[s] = new float[points.length * 2];
          for (int p = 0; p < points.length; p++) {
            String[] xy = points[p].split(",");
            strokes[s][2 * p] = Float.parseFloat(xy[0]);
            strokes[s][2 * p + 1] = Float.parseFloat(xy[1]);
          }
        }
        labels.add(line.substring(0, tab));
        samples.add(normalize(strokes, null));
      }
    }
    language = modelLanguage;
  }

  /**
   * Scores ink (strokes of interleaved x,y, none empty): one entry per label, best first.
   *
   * @param frame width and height to normalise the ink in, or null for its bounding box
   * @param preferredLanguage the writer's language or null; when its primary subtag is not the
   *     model's, labels holding a letter score {@link #LANGUAGE_PENALTY} worse
   */
  public synchronized List<Map.Entry<String, Float>> recognize(
      float[][] ink, float[] frame, String preferredLanguage) {
    if (language == null) {
      throw new IllegalStateException("No model loaded");
    }
    List<Map.Entry<String, Float>> out = new ArrayList<>();
    if (ink.length == 0) {
      return out;
    }
    float[][] input = normalize(ink, frame);
    boolean other = preferredLanguage != null && !primary(preferredLanguage).equals(primary(language));
    Map<String, Float> best = new HashMap<>();
    for (int i = 0; i < samples.size(); i++) {
      best.merge(labels.get(i), distance(input, samples.get(i)), Math::min);
    }
    best.forEach((label, score) -> out.add(new SimpleEntry<>(label,
        other && label.codePoints().anyMatch(Character::isLetter) ? score + LANGUAGE_PENALTY : score)));
    out.sort(Map.Entry.<String, Float>comparingByValue().thenComparing(Map.Entry.comparingByKey()));
    return out;
  }

  /** Releases the samples; the engine must be loaded again before use. */
  public synchronized void close() {
    labels.clear();
    samples.clear();
    language = null;
  }

  private static String primary(String tag) {
    return tag.split("[-_]")[0].toLowerCase(Locale.ROOT);
  }

  private static float distance(float[][] a, float[][] b) {
    float sum = Math.abs(a.length - b.length);
    for (int s = 0; s < Math.min(a.length, b.length); s++) {
      for (int p = 0; p < 2 * POINTS; p += 2) {
        sum += (float) Math.hypot(a[s][p] - b[s][p], a[s][p + 1] - b[s][p + 1]) / POINTS;
      }
    }
    return sum / Math.max(a.length, b.length);
  }

  private static float[][] normalize(float[][] strokes, float[] frame) {
    float[] box = frame != null ? new float[] {0, 0, frame[0], frame[1]}
        : new float[] {Float.MAX_VALUE, Float.MAX_VALUE, -Float.MAX_VALUE, -Float.MAX_VALUE};
    for (int s = 0; frame == null && s < strokes.length; s++) {
      for (int p = 0; p < strokes[s].length; p++) {
        box[p % 2] = Math.min(box[p % 2], strokes[s][p]);
        box[2 + p % 2] = Math.max(box[2 + p % 2], strokes[s][p]);
      }
    }
    float size = Math.max(box[2] - box[0], box[3] - box[1]);
    float[][] out = new float[strokes.length][];
    for (int s = 0; s < strokes.length; s++) {
      out[s] = resample(strokes[s]);
      for (int p = 0; p < out[s].length; p++) {
        out[s][p] = (out[s][p] - (box[p % 2] + box[2 + p % 2]) / 2) / (size > 0 ? size : 1);
      }
    }
    return out;
  }

  /** Gives {@link #POINTS} points spaced evenly along the stroke's length. */
  private static float[] resample(float[] s) {
    int n = s.length / 2;
    float[] cum = new float[n];
    for (int i = 1; i < n; i++) {
      cum[i] = cum[i - 1] + (float) Math.hypot(s[2 * i] - s[2 * i - 2], s[2 * i + 1] - s[2 * i - 1]);
    }
    float[] out = new float[POINTS * 2];
    int i = 1;
    for (int p = 0; p < POINTS; p++) {
      float target = cum[n - 1] * p / (POINTS - 1);
      while (i < n - 1 && cum[i] < target) {
        i++;
      }
      float t = n == 1 || cum[i] == cum[i - 1] ? 0 : (target - cum[i - 1]) / (cum[i] - cum[i - 1]);
      int a = Math.max(i - 1, 0) * 2, b = Math.min(i, n - 1) * 2;
      out[2 * p] = s[a] + t * (s[b] - s[a]);
      out[2 * p + 1] = s[a + 1] + t * (s[b + 1] - s[a + 1]);
    }
    return out;
  }
}
