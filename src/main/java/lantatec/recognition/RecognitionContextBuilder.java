/*
 * Collects the preferred language and an optional writing area, and checks the language twice.
 * Setting it to null throws at once, and building without ever setting it throws
 * IllegalStateException.
 */
package lantatec.recognition;

/** Builds a {@link RecognitionContextImpl}: the preferred language is required. */
public final class RecognitionContextBuilder extends RecognitionContext.Builder {
  public String preferredLanguage;
  public WritingArea writingArea;

  public RecognitionContextBuilder() {
  }

  @Override
  public RecognitionContext.Builder setPreferredLanguage(String preferredLanguage) {
    if (preferredLanguage == null) {
      throw new NullPointerException("Null preferredLanguage");
    }
    this.preferredLanguage = preferredLanguage;
    return this;
  }

  @Override
  public RecognitionContext.Builder setWritingArea(WritingArea writingArea) {
    // Null is accepted and leaves the built context without an area.
    this.writingArea = writingArea;
    return this;
  }

  @Override
  public RecognitionContext build() {
    if (this.preferredLanguage == null) {
      throw new IllegalStateException("Missing required properties: preferredLanguage");
    }
    return new RecognitionContextImpl(this.preferredLanguage, this.writingArea);
  }
}
