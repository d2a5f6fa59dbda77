package app.ink.support;

public final class PolicyProto extends mb0 implements yc0 {
   private static final PolicyProto DEFAULT_INSTANCE;
   private static volatile gd0 PARSER;
   private int bitField0_;
   private int policyLevel_;
   private int policyVersion_;

   static {
      PolicyProto defaultInstance = new PolicyProto();
      DEFAULT_INSTANCE = defaultInstance;
      mb0.D(PolicyProto.class, defaultInstance);
   }

   public static PolicyProto getDefaultInstance() {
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
            Object[] objects = new Object[]{"", "", PolicyLevelVerifier.INSTANCE, "", SharedEnumVerifier.INSTANCE};
            return mb0.A(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new PolicyProto();
         case 4:
            return new PolicyProtoBuilder(null);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // Lazily creates the parser once, guarded by the class lock.
            gd0 parser = PARSER;
            if (parser == null) {
               synchronized (PolicyProto.class) {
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
