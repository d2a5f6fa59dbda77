package app.ink.support;

import lantatec.recognition.LanguageTag;
import lantatec.recognition.LantaTecRecognitionModel;
import recognition.InkRecognitionModel;

/** The model of a file group: group "ink-TAG" holds the model of language tag TAG. */
public final class GroupToModelFunction implements ValueFunction<Object, InkRecognitionModel> {
  private static final String PREFIX = "ink-";

  public GroupToModelFunction(LantaTecModelManager manager) {}

  @Override
  public InkRecognitionModel apply(Object group) {
    String name = ((FileGroupInfo) group).getGroupName();
    return LantaTecRecognitionModel.builder(LanguageTag.findByTag(name.substring(PREFIX.length())))
        .build();
  }
}
