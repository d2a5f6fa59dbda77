/*
 * Defines a lite message with a policy level, a policy version and presence bits. The runtime
 * drives it through numbered dynamicMethod requests using one registered default instance and one
 * lazily built parser.
 */
package app.ink.support;

public final class PolicyProto extends LiteMessageBase implements MessageOrBuilder {
   private static final PolicyProto DEFAULT_INSTANCE;
   private static volatile Parser PARSER;
   private int bitField0_;
   private int policyLevel_;
   private int policyVersion_;

   static {
      PolicyProto defaultInstance = new PolicyProto();
      DEFAULT_INSTANCE = defaultInstance;
      LiteMessageBase.registerDefaultInstance(PolicyProto.class, defaultInstance);
   }

   public static PolicyProto getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Object dynamicMethod(int method, Object arg, Object extra) {
      // One is subtracted from the request number before matching, so request 5 reaches case 4 and
      // returns a new PolicyProtoBuilder. Request 2 shares the null result of the default branch.
      switch (method - 1) {
         case 0:
            return (byte) 1;
         case 1:
         default:
            return null;
         case 2:
            // Two enum verifiers, PolicyLevelVerifier and SharedEnumVerifier, are passed among the
            // field entries.
            Object[] objects = new Object[]{"", "", PolicyLevelVerifier.INSTANCE, "", SharedEnumVerifier.INSTANCE};
            return LiteMessageBase.newMessageInfo(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new PolicyProto();
         case 4:
            return new PolicyProtoBuilder(null);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // Lazily creates the parser once, guarded by the class lock.
            Parser parser = PARSER;
            if (parser == null) {
               synchronized (PolicyProto.class) {
                  // A second null check under the lock keeps concurrent first callers from
                  // creating two parsers.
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
