package app.ink.support;

public final class BooleanToFuture implements xg_2 {
   public static final BooleanToFuture INSTANCE = new BooleanToFuture();

   @Override
   public final oi_2 g(Object input) {
      Boolean flag = (Boolean) input;
      return ci_2.i();
   }
}
