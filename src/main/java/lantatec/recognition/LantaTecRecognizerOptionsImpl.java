/*
 * Value object behind LantaTecRecognizerOptions, created by OptionsBuilder.build(). It stores the
 * three settings as given and derives toString, equals and hashCode from them. The executor is
 * allowed to be null.
 */
package lantatec.recognition;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.Executor;

public final class LantaTecRecognizerOptionsImpl extends LantaTecRecognizerOptions {
  @NonNull
  public final LantaTecRecognitionModel model;
  public final int maxResultCount;
  @Nullable
  public final Executor executor;

  /**
   * No checks happen here; OptionsBuilder.build only calls this after confirming that the model is
   * non-null and the count was set.
   */
  public LantaTecRecognizerOptionsImpl(LantaTecRecognitionModel model, int maxResultCount,
      Executor executor) {
    this.model = model;
    this.maxResultCount = maxResultCount;
    this.executor = executor;
  }

  @NonNull
  @Override
  public LantaTecRecognitionModel getModel() {
    return model;
  }

  @Nullable
  @Override
  public Executor getExecutor() {
    return executor;
  }

  @Override
  public int getMaxResultCount() {
    return maxResultCount;
  }

  @Override
  public String toString() {
    // model.toString() assumes a non-null model, which OptionsBuilder guarantees; a null executor
    // prints as "null".
    return "LantaTecRecognizerOptions{"
         + "model=" + model.toString() + ", "
         + "maxResultCount=" + maxResultCount + ", "
         + "executor=" + executor
         + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any LantaTecRecognizerOptions compares equal when its getters match, so equality holds
    // across implementations.
    if (o instanceof LantaTecRecognizerOptions) {
      LantaTecRecognizerOptions that = (LantaTecRecognizerOptions) o;
      // Executors are compared null-safely through equals, so two options holding different
      // executor instances are unequal unless that executor's equals says otherwise.
      return (this.model.equals(that.getModel()))
           && (this.maxResultCount == that.getMaxResultCount())
           && (this.executor == null ? that.getExecutor() == null : this.executor.equals(that.getExecutor()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in as h = (h * 1000003) ^ fieldHash starting from 1, with a null
    // executor contributing 0. Every field hashed here is one that equals compares, so equal
    // options hash alike.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= model.hashCode();
    h$ *= 1000003;
    h$ ^= maxResultCount;
    h$ *= 1000003;
    h$ ^= (executor == null) ? 0 : executor.hashCode();
    return h$;
  }

}
