/*
 * Reports FeatureState's enabled state through one static query.
 */
package app.ink.support;

public final class FeatureFlags {
  public static boolean isFeatureEnabled() {
    return FeatureState.isEnabled();
  }
}
