package app.ink.support;

public final class VoidToTrue implements Transform {
   public static final VoidToTrue INSTANCE = new VoidToTrue();

   @Override
   public final Object transform(Object input) {
      Void ignored = (Void) input;
      return Boolean.TRUE;
   }
}
