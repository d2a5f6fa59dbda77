/*
 * Collects model, executor and max count until build() copies them into a
 * LantaTecRecognizerOptionsImpl. The model and the count are required, while the executor may stay
 * unset.
 */
package lantatec.recognition;

import java.util.concurrent.Executor;

public final class OptionsBuilder extends LantaTecRecognizerOptions.Builder {
  public LantaTecRecognitionModel model;
  public Executor executor;
  public int maxResultCount;
  /**
   * Bit 0 is set by setMaxResultCount, which lets build() tell an explicit count of 0 from the
   * field's default 0.
   */
  public byte initBits;

  public OptionsBuilder() {
  }

  public LantaTecRecognizerOptions.Builder setModel(LantaTecRecognitionModel model) {
    // A null model fails immediately rather than at build().
    if (model == null) {
      throw new NullPointerException("Null model");
    }
    this.model = model;
    return this;
  }

  @Override
  public LantaTecRecognizerOptions.Builder setExecutor(Executor executor) {
    // There is no null check, so null simply means no custom executor.
    this.executor = executor;
    return this;
  }

  @Override
  public LantaTecRecognizerOptions.Builder setMaxResultCount(int maxResultCount) {
    this.maxResultCount = maxResultCount;
    this.initBits |= (byte) 1;
    return this;
  }

  @Override
  public LantaTecRecognizerOptions build() {
    // Both required properties are present, so the options are built.
    if (this.initBits == 1 && this.model != null) {
        return new LantaTecRecognizerOptionsImpl(
            this.model,
            this.maxResultCount,
            this.executor);
    }
    // Lists each missing property; a fresh builder with nothing set throws "Missing required
    // properties: model maxResultCount".
    StringBuilder sb = new StringBuilder();
    if (this.model == null) {
      sb.append(" model");
    }
    if ((this.initBits & 1) == 0) {
      sb.append(" maxResultCount");
    }
    throw new IllegalStateException("Missing required properties:" + sb);
  }

}
