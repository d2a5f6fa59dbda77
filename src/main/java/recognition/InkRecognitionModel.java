package recognition;

import common.DownloadableModel;
import lantatec.recognition.LanguageTag;

/** A handwriting recognition model, named by the language it recognizes. */
public interface InkRecognitionModel extends DownloadableModel {
  LanguageTag getModelIdentifier();
}
