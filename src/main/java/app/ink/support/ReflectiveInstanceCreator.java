/*
 * Creates instances of a fixed class through UnsafeAllocator.INSTANCE and turns any failure into a
 * RuntimeException that names the class.
 */
package app.ink.support;

public final class ReflectiveInstanceCreator implements ObjectConstructor {
   public final Class type;

   public ReflectiveInstanceCreator(ConstructorSource owner, Class type) {
      this.type = type;
   }

   @Override
   public final Object construct() {
      try {
         return UnsafeAllocator.INSTANCE.newInstance(this.type);
      } catch (Exception e) {
         throw new RuntimeException("Unable to create instance of " + this.type
               + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.",
               e);
      }
   }
}
