/*
 * Holds the candidate list produced by a recognizer.
 */
package lantatec.recognition;

import com.google.mlkit.vision.digitalink.RecognitionCandidate;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * 识别结果，包含候选列表。
 * @see #getCandidates
 */
public class RecognitionResult {
  /**
   * Stores the list reference without copying it or checking for null, so getCandidates returns
   * the same list object.
   */
  public RecognitionResult(@NonNull List<RecognitionCandidate> candidateList) {
    candidates = candidateList;
  }

  public final List<RecognitionCandidate> candidates;

    /**此识别结果的候选列表。 */
  @NonNull
  public List<RecognitionCandidate> getCandidates() {
    return candidates;
  }
}
