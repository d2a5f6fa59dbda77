/*
 * Casts its input to Boolean and returns FutureUtils.immediateNull(), whatever the flag's value.
 */
package app.ink.support;

public final class BooleanToFuture implements AsyncStep {
   public static final BooleanToFuture INSTANCE = new BooleanToFuture();

   @Override
   public final PendingResult apply(Object input) {
      Boolean flag = (Boolean) input;
      return FutureUtils.immediateNull();
   }
}
