/*
 * Casts the input to Void, then returns Boolean.TRUE whatever its value.
 */
package app.ink.support;

public final class VoidToTrue implements ValueFunction {
   public static final VoidToTrue INSTANCE = new VoidToTrue();

   @Override
   public final Object apply(Object input) {
      Void ignored = (Void) input;
      return Boolean.TRUE;
   }
}
