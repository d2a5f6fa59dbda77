package app.ink.support;

public final class KeyLookupTransform implements Transform {
   public final ResourceKey key;

   public KeyLookupTransform(ResourceKey key) {
      this.key = key;
   }

   @Override
   public final Object transform(Object input) {
      ResourceKey key = this.key;
      return (TaskSpecProto) ((OrderedImmutableMap) input).get(key);
   }
}
