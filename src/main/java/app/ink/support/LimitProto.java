/*
 * Defines a lite message with a nested limit spec, a max count and a long window. It answers
 * numbered runtime requests in dynamicMethod from a shared default instance and a lazily made
 * parser.
 */
package app.ink.support;

public final class LimitProto extends LiteMessageBase implements MessageOrBuilder {
   private static final LimitProto DEFAULT_INSTANCE;
   private static volatile Parser PARSER;
   private int bitField0_;
   private LimitSpecProto limit_;
   private int max_;
   private long window_;

   static {
      // Built and registered during class loading, before any dynamicMethod request can read
      // DEFAULT_INSTANCE.
      LimitProto defaultInstance = new LimitProto();
      DEFAULT_INSTANCE = defaultInstance;
      LiteMessageBase.registerDefaultInstance(LimitProto.class, defaultInstance);
   }

   public static LimitProto getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Object dynamicMethod(int method, Object arg, Object extra) {
      // Subtracting one turns request 1 into case 0, which returns the byte 1. Request 7 lands on
      // case 6 and returns the parser, and unmatched numbers fall through to null.
      switch (method - 1) {
         case 0:
            return (byte) 1;
         case 1:
         default:
            return null;
         case 2:
            Object[] objects = new Object[]{"", "", "", SharedEnumVerifier.INSTANCE, ""};
            return LiteMessageBase.newMessageInfo(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new LimitProto();
         case 4:
            return new LimitProtoBuilder(null);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // Lazily creates the parser once, guarded by the class lock.
            Parser parser = PARSER;
            if (parser == null) {
               synchronized (LimitProto.class) {
                  // PARSER is volatile, so other threads see a parser stored here fully built.
                  parser = PARSER;
                  if (parser == null) {
                     parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }
            return parser;
      }
   }
}
