/*
 * Lite message with one int field starting at 0, whose default instance the static block creates
 * and registers with LiteMessage. dynamicMethod answers the runtime, passing EnumCodeVerifier
 * inside the schema array and building its parser lazily.
 */
package app.ink.support;

public final class ProtoMetadataD extends LiteMessage implements LiteMessageView {
    private static final ProtoMetadataD DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER = null;
    private int bitField0_;
    private int field1_ = 0;

    static {
        ProtoMetadataD defaultInstance = new ProtoMetadataD();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefaultInstance(ProtoMetadataD.class, defaultInstance);
    }

    public static ProtoMetadataD getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Answers the message runtime by index: initialized check, schema, new instance, builder, default instance, parser.
    @Override
    public final Object dynamicMethod(int method, Object arg, Object extra) {
        // With the one-off shift, method 4 reaches case 3 and returns a fresh instance; method 2
        // and values outside 1 to 7 end at return null.
        switch (method - 1) {
            case 0 -> {
                // Constant 1, so no field can make this message report uninitialized.
                return (byte) 1;
            }
            case 2 -> {
                Object[] objects = new Object[]{"", "", EnumCodeVerifier.INSTANCE};
                return LiteMessage.buildMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3 -> {
                return new ProtoMetadataD();
            }
            case 4 -> {
                return new ProtoMetadataDBuilder(null);
            }
            case 5 -> {
                return DEFAULT_INSTANCE;
            }
            case 6 -> {
                // Locks only while PARSER is still null; because the field is volatile, a thread
                // that sees it set also sees the finished parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoMetadataD.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultMessageParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        return null;
    }
}
