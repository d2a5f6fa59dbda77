/*
 * Configures a recognizer with a model, an optional executor and a maximum result count. Instances
 * come from builder(model), which returns an OptionsBuilder with the model and the count already
 * set. That builder's build() can therefore succeed without any further call.
 */
package lantatec.recognition;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.Executor;

/** 识别器的配置选项。 */
public abstract class LantaTecRecognizerOptions {
  /** 返回数字墨水识别模型。 */
  @NonNull
  public abstract LantaTecRecognitionModel getModel();

  /** 返回自定义执行器。 */
  @Nullable
  public abstract Executor getExecutor();

  /** 返回识别器最多返回的结果数。 */
  public abstract int getMaxResultCount();

  /**
   * 创建选项构建器，最多返回结果数默认为 10。
   *
   * @param model
   * @return LantaTecRecognizerOptions.Builder
   */
  @NonNull
  public static Builder builder(@NonNull LantaTecRecognitionModel model) {
    // setModel throws NullPointerException on a null model. setMaxResultCount(10) also marks the
    // count as supplied, without which OptionsBuilder.build would throw IllegalStateException.
    return new OptionsBuilder()
                  .setModel(model)
                  .setMaxResultCount(10);
  }

  /**
   * This abstract Builder has no setModel, so through this type the model is fixed by
   * builder(model).
   */
  public abstract static class Builder {
    /** 用于完成所有异步调用的任务的自定义执行器。 */
    @NonNull
    public abstract Builder setExecutor(@NonNull Executor executor);

    /** 识别器返回的最大结果数。 */
    @NonNull
    public abstract Builder setMaxResultCount(int maxResultCount);

    /** 根据传递给构建器的配置创建新的识别器选项。 */
    @NonNull
    public abstract LantaTecRecognizerOptions build();
  }
}
