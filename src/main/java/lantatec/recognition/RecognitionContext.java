/*
 * Hints passed with ink to recognizeWithContext: a preferred language and an optional writing
 * area. builder() returns a RecognitionContextBuilder that implements the abstract Builder.
 */
package lantatec.recognition;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 此类包含诸如首选语言或书写区域大小等上下文信息。
 */
public abstract class RecognitionContext {
  /**
   * 返回应该识别输入内容的首选语言。
   */
  @NonNull
  public abstract String getPreferredLanguage();

  /**
   * 返回书写区域的大小；未设置时返回 {@code null}。
   *
   * @return WritingArea
   */
  @Nullable
  public abstract WritingArea getWritingArea();

  /**
   * 返回识别上下文构造器。
   */
  @NonNull
  public static Builder builder() {
    // Each call returns a fresh builder, so settings do not carry over between contexts.
    return new RecognitionContextBuilder();
  }

  /**
   * 用于构造识别上下文的可变构造器。
   */
  public abstract static class Builder {
    /**
     * 设置首选语言提示。
     */
    @NonNull
    public abstract Builder setPreferredLanguage(@NonNull String preferredLanguage);

    /**
     * 设置书写区域提示。
     */
    @NonNull
    public abstract Builder setWritingArea(@Nullable WritingArea writingArea);

    /**
     * 返回识别上下文。
     */
    @NonNull
    public abstract RecognitionContext build();
  }
}
