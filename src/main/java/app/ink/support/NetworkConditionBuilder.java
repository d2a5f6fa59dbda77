/*
 * Collects network types and an unmetered requirement, then builds a NetworkConditionImpl. The
 * unmetered flag is required, while the type set defaults to empty.
 */
package app.ink.support;

import java.util.Set;

public final class NetworkConditionBuilder extends AbstractNetworkConditionBuilder {
   public OrderedImmutableSet networkTypes;
   public boolean requireUnmetered;
   // Becomes 1 once requireUnmetered has been given.
   public byte setFlags;

   @Override
   public final NetworkCondition build() {
      // A type set that was never given becomes an empty set, so build never passes null types.
      if (this.networkTypes == null) {
         this.networkTypes = OrderedImmutableSet.of();
      }

      if (this.setFlags == 1) {
         return new NetworkConditionImpl(this.requireUnmetered, this.networkTypes, null);
      } else {
         // Calling build before requireUnmetered ends here with an exception, even if network
         // types were given.
         throw new IllegalStateException("Missing required properties: requireUnmeteredNetwork");
      }
   }

   @Override
   public final AbstractNetworkConditionBuilder networkTypes(Set types) {
      this.networkTypes = OrderedImmutableSet.copyOf(types);
      return this;
   }

   @Override
   public final AbstractNetworkConditionBuilder requireUnmetered(boolean require) {
      this.requireUnmetered = require;
      this.setFlags = 1;
      return this;
   }
}
