package app.ink.support;

public final class VoidToTrue implements a5_2 {
   public static final VoidToTrue INSTANCE = new VoidToTrue();

   @Override
   public final Object g(Object input) {
      Void ignored = (Void) input;
      return Boolean.TRUE;
   }
}
