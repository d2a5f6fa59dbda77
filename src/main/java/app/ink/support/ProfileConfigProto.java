package app.ink.support;

public final class ProfileConfigProto extends mb0 implements yc0 {
   private static final ProfileConfigProto DEFAULT_INSTANCE;
   private static volatile gd0 PARSER;
   private static final sb0 ITEM_INFO;
   private static final sb0 MESSAGE_INFO;
   private int bitField0_;
   private ConfigDigestProto configDigest_;
   private boolean deprecated_;
   private EntryMapProto entryMap_;
   private boolean ignorable_;
   private rb0 logicalPath_ = mb0.w();
   private rb0 matchedIdentifier_ = mb0.w();
   private int version_;

   static {
      MESSAGE_INFO = new ProfileConfigMessageInfo();
      ITEM_INFO = new ProfileConfigItemInfo();
      ProfileConfigProto defaultInstance = new ProfileConfigProto();
      DEFAULT_INSTANCE = defaultInstance;
      mb0.D(ProfileConfigProto.class, defaultInstance);
   }

   public static ProfileConfigProto getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Object H(int method, Object arg, Object extra) {
      switch (method - 1) {
         case 0:
            return (byte) 1;
         case 1:
         default:
            return null;
         case 2:
            Object[] objects = new Object[]{"", "", SharedEnumVerifier.INSTANCE, "", "", "", "", "", LogicalPathVerifier.INSTANCE, "", MatchedIdentifierVerifier.INSTANCE};
            return mb0.A(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new ProfileConfigProto();
         case 4:
            return new ProfileConfigProtoBuilder(null);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // Lazily creates the parser once, guarded by the class lock.
            gd0 parser = PARSER;
            if (parser == null) {
               synchronized (ProfileConfigProto.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new gb0(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }
            return parser;
      }
   }
}
