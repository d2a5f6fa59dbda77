package app.ink.support;

public final class ReflectiveInstanceCreator implements c10 {
   public final Class type;

   public ReflectiveInstanceCreator(n00 owner, Class type) {
      this.type = type;
   }

   @Override
   public final Object zza() {
      try {
         Object instance = n10.a.a(this.type);
         return instance;
      } catch (Exception e) {
         throw new RuntimeException("Unable to create instance of " + this.type
               + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.",
               e);
      }
   }
}
