/*
 * Defines a lite message of key, value, status, attempts and a nested blob. Static setters each
 * store a field and set its presence bit in bitField0_, and dynamicMethod serves the runtime's
 * numbered requests from a shared default instance.
 */
package app.ink.support;

public final class SessionProto extends LiteMessageBase implements MessageOrBuilder {
   private static final SessionProto DEFAULT_INSTANCE;
   private static volatile Parser PARSER;
   private int attempts_;
   private SessionBlobProto blob_;
   private int bitField0_;
   private String key_ = "";
   private int status_;
   private String value_ = "";

   static {
      SessionProto defaultInstance = new SessionProto();
      DEFAULT_INSTANCE = defaultInstance;
      LiteMessageBase.registerDefaultInstance(SessionProto.class, defaultInstance);
   }

   /**
    * Obtains the builder from the default instance's newBuilderForType and casts it to
    * SessionProtoBuilder.
    */
   public static SessionProtoBuilder newBuilder() {
      return (SessionProtoBuilder) DEFAULT_INSTANCE.newBuilderForType();
   }

   public static SessionProto getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static void setKey(SessionProto proto, String key) {
      // Calling getClass on a null key throws NullPointerException, so for null both the presence
      // bit and the field stay unchanged.
      key.getClass();
      // Presence bits are 1 for key, 2 for value, 4 for status, 8 for attempts and 0x10 for blob,
      // so setting key and then status leaves bitField0_ at 5.
      proto.bitField0_ |= 1;
      proto.key_ = key;
   }

   public static void setValue(SessionProto proto, String value) {
      value.getClass();
      proto.bitField0_ |= 2;
      proto.value_ = value;
   }

   public static void setStatus(SessionProto proto, int status) {
      proto.bitField0_ |= 4;
      proto.status_ = status;
   }

   public static void setAttempts(SessionProto proto, int attempts) {
      proto.bitField0_ |= 8;
      proto.attempts_ = attempts;
   }

   public static void setBlob(SessionProto proto, SessionBlobProto blob) {
      // Stores the blob as given and sets bit 0x10 even when blob is null.
      proto.blob_ = blob;
      proto.bitField0_ |= 0x10;
   }

   @Override
   public final Object dynamicMethod(int method, Object arg, Object extra) {
      // Request numbers are reduced by one, so request 5 gives a new SessionProtoBuilder and
      // request 6 the default instance.
      switch (method - 1) {
         case 0:
            return (byte) 1;
         case 1:
         default:
            return null;
         case 2:
            Object[] objects = new Object[]{"", "", "", "", "", ""};
            return LiteMessageBase.newMessageInfo(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new SessionProto();
         case 4:
            return new SessionProtoBuilder(null);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // Lazily creates the parser once, guarded by the class lock.
            Parser parser = PARSER;
            if (parser == null) {
               synchronized (SessionProto.class) {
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

   /**
    * Returns the field's initial string until setValue stores another one.
    */
   public final String getValue() {
      return value_;
   }
}
