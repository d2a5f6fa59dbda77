/*
 * Returns the task spec stored under a fixed resource key in the given ordered map.
 */
package app.ink.support;

public final class KeyLookupTransform implements ValueFunction {
   public final ResourceKey key;

   public KeyLookupTransform(ResourceKey key) {
      this.key = key;
   }

   @Override
   public final Object apply(Object input) {
      return (TaskSpecProto) ((OrderedImmutableMap) input).get(this.key);
   }
}
