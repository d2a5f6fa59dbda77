/*
 * Defines a lite message holding a count, a nested ChannelKeyProto and presence bits. It serves
 * the runtime's numbered dynamicMethod requests from one registered default instance and a parser
 * made on first use.
 */
package app.ink.support;

public final class ChannelProto extends LiteMessageBase implements MessageOrBuilder {
   private static final ChannelProto DEFAULT_INSTANCE;
   private static volatile Parser PARSER;
   private int bitField0_;
   private int count_;
   private ChannelKeyProto key_;

   static {
      ChannelProto defaultInstance = new ChannelProto();
      DEFAULT_INSTANCE = defaultInstance;
      LiteMessageBase.registerDefaultInstance(ChannelProto.class, defaultInstance);
   }

   public static ChannelProto getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Object dynamicMethod(int method, Object arg, Object extra) {
      // Request numbers start at 1, so after subtracting one, request 3 yields the message info, 4
      // a new message, 5 a builder, 6 the default instance and 7 the parser. Request 2 and unknown
      // numbers return null.
      switch (method - 1) {
         case 0:
            return (byte) 1;
         case 1:
         default:
            return null;
         case 2:
            Object[] objects = new Object[]{"", "", "", SharedEnumVerifier.INSTANCE};
            return LiteMessageBase.newMessageInfo(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new ChannelProto();
         case 4:
            return new ChannelProtoBuilder(null);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // Lazily creates the parser once, guarded by the class lock.
            Parser parser = PARSER;
            if (parser == null) {
               synchronized (ChannelProto.class) {
                  parser = PARSER;
                  // Rechecks inside the lock so that two threads which both saw null build only
                  // one parser.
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
