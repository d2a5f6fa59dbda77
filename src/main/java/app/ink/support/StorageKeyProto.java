/*
 * Defines a lite message with a nested key descriptor, a long ttl and a version. Its dynamicMethod
 * serves numbered runtime requests from a registered default instance and a parser built once.
 */
package app.ink.support;

public final class StorageKeyProto extends LiteMessageBase implements MessageOrBuilder {
   private static final StorageKeyProto DEFAULT_INSTANCE;
   private static volatile Parser PARSER;
   private int bitField0_;
   private KeyDescriptorProto key_;
   private long ttl_;
   private int version_;

   static {
      StorageKeyProto defaultInstance = new StorageKeyProto();
      DEFAULT_INSTANCE = defaultInstance;
      LiteMessageBase.registerDefaultInstance(StorageKeyProto.class, defaultInstance);
   }

   public static StorageKeyProto getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Object dynamicMethod(int method, Object arg, Object extra) {
      // Request numbers are shifted down by one, so request 7 hits case 6 and returns the shared
      // parser, while request 1 hits case 0 and returns the byte 1.
      switch (method - 1) {
         case 0:
            return (byte) 1;
         case 1:
         default:
            return null;
         case 2:
            // SharedEnumVerifier is the only verifier among the field entries.
            Object[] objects = new Object[]{"", "", "", SharedEnumVerifier.INSTANCE, ""};
            return LiteMessageBase.newMessageInfo(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new StorageKeyProto();
         case 4:
            return new StorageKeyProtoBuilder(null);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // Lazily creates the parser once, guarded by the class lock.
            Parser parser = PARSER;
            if (parser == null) {
               synchronized (StorageKeyProto.class) {
                  parser = PARSER;
                  // Checking again inside the lock means threads that raced past the first check
                  // reuse one parser.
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
