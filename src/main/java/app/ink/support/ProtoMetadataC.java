/*
 * Lite message carrying a single int field that starts at 0, registered with LiteMessage through
 * its default instance at class load. dynamicMethod answers the runtime; its schema array includes
 * KindCodeVerifier, and the parser is created lazily on first request.
 */
package app.ink.support;

public final class ProtoMetadataC extends LiteMessage implements LiteMessageView {
    private static final ProtoMetadataC DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER = null;
    private int bitField0_;
    private int field1_ = 0;

    static {
        ProtoMetadataC defaultInstance = new ProtoMetadataC();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefaultInstance(ProtoMetadataC.class, defaultInstance);
    }

    public static ProtoMetadataC getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Answers the message runtime by index: initialized check, schema, new instance, builder, default instance, parser.
    @Override
    public final Object dynamicMethod(int method, Object arg, Object extra) {
        // Method values 1 and 3 to 7 map to cases 0 and 2 to 6; method 2 and anything else fall
        // through to the final return null.
        switch (method - 1) {
            case 0 -> {
                // Reports initialized for every instance, since it returns 1 without inspecting
                // fields.
                return (byte) 1;
            }
            case 2 -> {
                Object[] objects = new Object[]{"", "", KindCodeVerifier.INSTANCE};
                return LiteMessage.buildMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3 -> {
                return new ProtoMetadataC();
            }
            case 4 -> {
                return new ProtoMetadataCBuilder(null);
            }
            case 5 -> {
                return DEFAULT_INSTANCE;
            }
            case 6 -> {
                // The second read inside the synchronized block stops a thread that waited for the
                // lock from replacing a parser another thread has just set.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoMetadataC.class) {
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
