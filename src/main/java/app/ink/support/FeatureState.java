package app.ink.support;

/** Whether optional features are on: the system property {@code lantatec.features.enabled}. */
public final class FeatureState {
  private FeatureState() {}

  public static boolean isEnabled() {
    return Boolean.getBoolean("lantatec.features.enabled");
  }
}
