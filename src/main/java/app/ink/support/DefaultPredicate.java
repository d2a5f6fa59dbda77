package app.ink.support;

public final class DefaultPredicate implements EnumVerifier {
   public static final EnumVerifier INSTANCE = new DefaultPredicate();

   @Override
   public final boolean isInRange(int value) {
      boolean valid;
      if (DefaultTypeLookup.find(value) != 0) {
         valid = true;
      } else {
         valid = false;
      }

      return valid;
   }
}
