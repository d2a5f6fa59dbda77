/*
 * Accepts an enum number as valid whenever DefaultTypeLookup.find returns anything other than
 * zero.
 */
package app.ink.support;

public final class DefaultPredicate implements EnumVerifier {
   public static final EnumVerifier INSTANCE = new DefaultPredicate();

   @Override
   public final boolean isInRange(int value) {
      return DefaultTypeLookup.find(value) != 0;
   }
}
