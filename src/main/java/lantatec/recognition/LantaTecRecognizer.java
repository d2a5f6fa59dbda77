package lantatec.recognition;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import androidx.annotation.NonNull;
import tasks.Task;

import java.io.Closeable;

/**
 * 用于识别输入墨水的识别器。
 */
public interface LantaTecRecognizer extends Closeable, LifecycleObserver {

  /**
   * 识别输入的墨水笔划，不带识别上下文。
   */
  @NonNull
  Task<RecognitionResult> recognize(@NonNull Ink ink);

  /**
   * 识别输入的墨水笔划并返回候选结果。
   *
   *@param ink 需要识别的墨水
   *@param recognitionContext 墨水的上下文信息
   *@return RecognitionResult
   */
  @NonNull
  Task<RecognitionResult> recognizeWithContext(
      @NonNull Ink ink, @NonNull RecognitionContext recognitionContext);

  /** 关闭识别器。 */
  @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
  @Override
  void close();
}
