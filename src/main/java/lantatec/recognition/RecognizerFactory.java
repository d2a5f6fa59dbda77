/*
 * Turns recognizer options into a recognizer by delegating to a provider registered in
 * ComponentContext.
 */
package lantatec.recognition;

import androidx.annotation.NonNull;
import common.ComponentContext;
import internal.DigitalInkRecognizerProvider;

/** 用于获取数字墨水识别器的API。 */
public class RecognizerFactory {
  /**
   * 获取由给定选项配置的数字墨水识别器。
   *
   *@param options 识别器选项
   *@return LantaTecRecognizer 实例
   */
  @NonNull
  public static LantaTecRecognizer create(@NonNull LantaTecRecognizerOptions options) {
    // Looks up DigitalInkRecognizerProvider from the shared ComponentContext instance on every
    // call and lets it build the recognizer from the options.
    return ComponentContext.getInstance().get(DigitalInkRecognizerProvider.class).create(options);
  }
}
