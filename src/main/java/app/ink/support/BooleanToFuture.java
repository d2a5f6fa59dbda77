package app.ink.support;

public final class BooleanToFuture implements AsyncTransform {
   public static final BooleanToFuture INSTANCE = new BooleanToFuture();

   @Override
   public final AsyncResult transformAsync(Object input) {
      Boolean flag = (Boolean) input;
      return AsyncResults.immediateNullResult();
   }
}
