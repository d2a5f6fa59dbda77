package internal;

import androidx.annotation.NonNull;
import app.ink.support.LantaTecModelManager;
import lantatec.recognition.LantaTecRecognizer;
import lantatec.recognition.LantaTecRecognizerOptions;

/** Makes recognizers that read their models through the library's model manager. */
public class DigitalInkRecognizerProvider {
  private final LantaTecModelManager modelManager;

  public DigitalInkRecognizerProvider(@NonNull LantaTecModelManager modelManager) {
    this.modelManager = modelManager;
  }

  /** A new recognizer for the options' model. */
  @NonNull
  public LantaTecRecognizer create(@NonNull LantaTecRecognizerOptions options) {
    return new DigitalInkRecognizerImpl(modelManager, options);
  }
}
