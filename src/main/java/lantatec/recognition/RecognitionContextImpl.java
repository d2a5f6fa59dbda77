/*
 * Holds an immutable preferred language and optional writing area, with value equality against any
 * RecognitionContext, not only this class.
 */
package lantatec.recognition;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class RecognitionContextImpl extends RecognitionContext {
  public final String preferredLanguage;
  @Nullable
  public final WritingArea writingArea;

  public RecognitionContextImpl(String preferredLanguage, @Nullable WritingArea writingArea) {
    this.preferredLanguage = preferredLanguage;
    this.writingArea = writingArea;
  }

  @NonNull
  @Override
  public String getPreferredLanguage() {
    return preferredLanguage;
  }

  @Nullable
  @Override
  public WritingArea getWritingArea() {
    return writingArea;
  }

  @Override
  public String toString() {
    return "RecognitionContext{"
         + "preferredLanguage=" + preferredLanguage + ", "
         + "writingArea=" + writingArea
         + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RecognitionContext) {
      RecognitionContext that = (RecognitionContext) o;
      // Compares through the getters, so another RecognitionContext subclass with the same values
      // is equal; a null area equals only a null area.
      return this.preferredLanguage.equals(that.getPreferredLanguage())
           && (this.writingArea == null ? that.getWritingArea() == null : this.writingArea.equals(that.getWritingArea()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 and XORs in each field's hash in turn; a null area adds 0, keeping the
    // hash consistent with equals.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= preferredLanguage.hashCode();
    h$ *= 1000003;
    h$ ^= (writingArea == null) ? 0 : writingArea.hashCode();
    return h$;
  }

}
