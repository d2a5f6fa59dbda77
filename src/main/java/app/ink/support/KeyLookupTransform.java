package app.ink.support;

public final class KeyLookupTransform implements a5_2 {
   public final ResourceKey key;

   public KeyLookupTransform(ResourceKey key) {
      this.key = key;
   }

   @Override
   public final Object g(Object input) {
      ResourceKey key = this.key;
      return (TaskSpecProto) ((a9_2) input).get(key);
   }
}
