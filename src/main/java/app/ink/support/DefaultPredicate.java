package app.ink.support;

public final class DefaultPredicate implements qb0 {
   public static final qb0 INSTANCE = new DefaultPredicate();

   @Override
   public final boolean c(int value) {
      boolean valid;
      if (DefaultTypeLookup.find(value) != 0) {
         valid = true;
      } else {
         valid = false;
      }

      return valid;
   }
}
