/*
 * Defines a lite message with a config digest, an entry map, two flags, a version and two repeated
 * int lists, and also holds two static MessageInfo objects. dynamicMethod answers the runtime's
 * numbered requests from a registered default instance and a lazily built parser.
 */
package app.ink.support;

public final class ProfileConfigProto extends LiteMessageBase implements MessageOrBuilder {
   private static final ProfileConfigProto DEFAULT_INSTANCE;
   private static volatile Parser PARSER;
   private static final MessageInfo ITEM_INFO;
   private static final MessageInfo MESSAGE_INFO;
   private int bitField0_;
   private ConfigDigestProto configDigest_;
   private boolean deprecated_;
   private EntryMapProto entryMap_;
   private boolean ignorable_;
   /**
    * Both repeated int fields start as LiteMessageBase's shared empty list, so a fresh message
    * holds no null lists.
    */
   private IntList logicalPath_ = LiteMessageBase.emptyIntList();
   private IntList matchedIdentifier_ = LiteMessageBase.emptyIntList();
   private int version_;

   static {
      // Both MessageInfo objects are made in this static block before the default instance is
      // created.
      MESSAGE_INFO = new ProfileConfigMessageInfo();
      ITEM_INFO = new ProfileConfigItemInfo();
      ProfileConfigProto defaultInstance = new ProfileConfigProto();
      DEFAULT_INSTANCE = defaultInstance;
      LiteMessageBase.registerDefaultInstance(ProfileConfigProto.class, defaultInstance);
   }

   public static ProfileConfigProto getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Object dynamicMethod(int method, Object arg, Object extra) {
      // Shifting by one maps request 6 to case 5, which returns DEFAULT_INSTANCE, and request 4 to
      // case 3, which returns a new ProfileConfigProto.
      switch (method - 1) {
         case 0:
            return (byte) 1;
         case 1:
         default:
            return null;
         case 2:
            // Three enum verifiers are passed among the field entries: SharedEnumVerifier,
            // LogicalPathVerifier and MatchedIdentifierVerifier.
            Object[] objects = new Object[]{"", "", SharedEnumVerifier.INSTANCE, "", "", "", "", "", LogicalPathVerifier.INSTANCE, "", MatchedIdentifierVerifier.INSTANCE};
            return LiteMessageBase.newMessageInfo(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new ProfileConfigProto();
         case 4:
            return new ProfileConfigProtoBuilder(null);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // Lazily creates the parser once, guarded by the class lock.
            Parser parser = PARSER;
            if (parser == null) {
               synchronized (ProfileConfigProto.class) {
                  parser = PARSER;
                  // Rechecking under the lock means threads that raced past the first null check
                  // end up sharing one parser.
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
