package app.ink.support;

public final class QuotaProto extends mb0 implements yc0 {
   private static final QuotaProto DEFAULT_INSTANCE;
   private static volatile gd0 PARSER;
   private int bitField0_;
   private QuotaSpecProto quota_;
   private long timeout_;
   private int used_;

   static {
      QuotaProto defaultInstance = new QuotaProto();
      DEFAULT_INSTANCE = defaultInstance;
      mb0.D(QuotaProto.class, defaultInstance);
   }

   public static QuotaProto getDefaultInstance() {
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
            Object[] objects = new Object[]{"", "", "", SharedEnumVerifier.INSTANCE, ""};
            return mb0.A(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new QuotaProto();
         case 4:
            return new QuotaProtoBuilder(null);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // Lazily creates the parser once, guarded by the class lock.
            gd0 parser = PARSER;
            if (parser == null) {
               synchronized (QuotaProto.class) {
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
