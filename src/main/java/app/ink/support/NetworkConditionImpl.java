/*
 * Holds the unmetered flag and the allowed network types. Equality covers both fields and is
 * checked through the NetworkCondition accessors, so it can match other implementations too.
 */
package app.ink.support;

import java.util.Objects;
import java.util.Set;

/** A {@link NetworkCondition} with value equality. */
public final class NetworkConditionImpl implements NetworkCondition {
  private final boolean requireUnmetered;
  /**
   * Must be non-null, because equals and hashCode both use it.
   */
  private final OrderedImmutableSet<?> networkTypes;

  public NetworkConditionImpl(boolean requireUnmetered, OrderedImmutableSet<?> networkTypes, Object unused) {
    this.requireUnmetered = requireUnmetered;
    this.networkTypes = networkTypes;
  }

  @Override
  public boolean requiresUnmeteredNetwork() {
    return requireUnmetered;
  }

  @Override
  public Set<?> networkTypes() {
    return networkTypes;
  }

  @Override
  public boolean equals(Object o) {
    // The other side is read only through its interface methods, so both fields must match for
    // equality.
    return o instanceof NetworkCondition
        && requireUnmetered == ((NetworkCondition) o).requiresUnmeteredNetwork()
        && networkTypes.equals(((NetworkCondition) o).networkTypes());
  }

  @Override
  public int hashCode() {
    // Combines the two fields that equals compares, so equal instances of this class hash alike.
    return Objects.hash(requireUnmetered, networkTypes);
  }
}
