/*
 * Holds one recognition result as an immutable text and optional score, with value equality so
 * equal candidates compare and hash alike.
 */
package com.google.mlkit.vision.digitalink;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

/** One recognized text with its score: lower scores are better; null when there is none. */
public final class RecognitionCandidate {
  private final String text;
  @Nullable private final Float score;

  public RecognitionCandidate(@NonNull String text, @Nullable Float score) {
    this.text = text;
    this.score = score;
  }

  @NonNull
  public String getText() {
    return text;
  }

  @Nullable
  public Float getScore() {
    return score;
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof RecognitionCandidate)) {
      return false;
    }
    RecognitionCandidate that = (RecognitionCandidate) o;
    // Objects.equals lets two candidates without a score compare equal; text is assumed non-null,
    // so a null text would throw NullPointerException here.
    return text.equals(that.text) && Objects.equals(score, that.score);
  }

  @Override
  public int hashCode() {
    return Objects.hash(text, score);
  }

  @Override
  public String toString() {
    return "RecognitionCandidate{text=" + text + ", score=" + score + "}";
  }
}
