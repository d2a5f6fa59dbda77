/*
 * Wraps one language tag as a recognition model. Its identity is the tag alone, so models for
 * equal tags are equal and hash alike. The builder only forwards its tag to the constructor.
 */
package lantatec.recognition;

import androidx.annotation.NonNull;

import recognition.InkRecognitionModel;

/** The recognition model for one language tag: what the model manager downloads. */
public final class LantaTecRecognitionModel implements InkRecognitionModel {
  public final LanguageTag languageTag;

  public LantaTecRecognitionModel(LanguageTag languageTag) {
    // Rejects a null tag here. This also covers a builder given null, since build calls this
    // constructor.
    if (languageTag == null) {
      throw new NullPointerException("Null languageTag");
    }
    this.languageTag = languageTag;
  }

  /** A builder of the model for languageTag. */
  @NonNull
  public static Builder builder(@NonNull LanguageTag languageTag) {
    return new Builder(languageTag);
  }

  @NonNull
  @Override
  public LanguageTag getModelIdentifier() {
    return languageTag;
  }

  @Override
  public String toString() {
    // Prints the tag string rather than the tag object's own toString.
    return "LantaTecRecognitionModel{"
         + "languageTag=" + languageTag.getTag()
         + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LantaTecRecognitionModel) {
      return this.languageTag.equals(((LantaTecRecognitionModel) o).languageTag);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Matches equals, which compares only the tag.
    return languageTag.hashCode();
  }

  /** Builds a {@link LantaTecRecognitionModel}. */
  public static final class Builder {
    public final LanguageTag languageTag;

    public Builder(LanguageTag languageTag) {
      this.languageTag = languageTag;
    }

    @NonNull
    public LantaTecRecognitionModel build() {
      return new LantaTecRecognitionModel(languageTag);
    }
  }
}
