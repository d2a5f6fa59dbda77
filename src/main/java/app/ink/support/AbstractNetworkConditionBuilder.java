/*
 * Declares a fluent builder of network conditions: each setter returns the builder, so calls chain
 * before build.
 */
package app.ink.support;

import java.util.Set;

/** Builds a {@link NetworkCondition}. */
public abstract class AbstractNetworkConditionBuilder {
  public abstract AbstractNetworkConditionBuilder networkTypes(Set types);

  public abstract AbstractNetworkConditionBuilder requireUnmetered(boolean require);

  public abstract NetworkCondition build();
}
