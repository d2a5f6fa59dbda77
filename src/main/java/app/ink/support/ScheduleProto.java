/*
 * Defines a lite message with a nested time, a nested timezone and a weekday number. It answers
 * numbered runtime requests through dynamicMethod from a shared default instance and a lazily made
 * parser.
 */
package app.ink.support;

public final class ScheduleProto extends LiteMessageBase implements MessageOrBuilder {
   private static final ScheduleProto DEFAULT_INSTANCE;
   private static volatile Parser PARSER;
   private int bitField0_;
   private ScheduleTimeProto time_;
   private TimezoneProto timezone_;
   private int weekday_;

   static {
      ScheduleProto defaultInstance = new ScheduleProto();
      DEFAULT_INSTANCE = defaultInstance;
      LiteMessageBase.registerDefaultInstance(ScheduleProto.class, defaultInstance);
   }

   public static ScheduleProto getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Object dynamicMethod(int method, Object arg, Object extra) {
      // After subtracting one, request 4 reaches case 3 for a new ScheduleProto and request 5
      // reaches case 4 for a new ScheduleProtoBuilder. Unmatched requests return null.
      switch (method - 1) {
         case 0:
            return (byte) 1;
         case 1:
         default:
            return null;
         case 2:
            // No enum verifier is passed among these field entries.
            Object[] objects = new Object[]{"", "", "", ""};
            return LiteMessageBase.newMessageInfo(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new ScheduleProto();
         case 4:
            return new ScheduleProtoBuilder(null);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // Lazily creates the parser once, guarded by the class lock.
            Parser parser = PARSER;
            if (parser == null) {
               synchronized (ScheduleProto.class) {
                  parser = PARSER;
                  // Checking again while holding the lock stops a second thread from replacing a
                  // parser another thread just stored.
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
