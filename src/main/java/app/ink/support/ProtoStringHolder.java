/*
 * Lite message carrying a single String field, whose default instance the static block creates and
 * registers with LiteMessage. The runtime reaches it through dynamicMethod, which builds the
 * schema from a two-entry array and creates the parser lazily.
 */
package app.ink.support;

public final class ProtoStringHolder extends LiteMessage implements LiteMessageView {
    private static final ProtoStringHolder DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER = null;
    private int bitField0_;
    private String field1_ = "";

    static {
        ProtoStringHolder defaultInstance = new ProtoStringHolder();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefaultInstance(ProtoStringHolder.class, defaultInstance);
    }

    public static ProtoStringHolder getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Answers the message runtime by index: initialized check, schema, new instance, builder, default instance, parser.
    @Override
    public final Object dynamicMethod(int method, Object arg, Object extra) {
        // One less than the method value picks the case, so method 7 reaches the parser at case 6;
        // method 2 and out-of-range values fall through to null.
        switch (method - 1) {
            case 0 -> {
                // Always 1, since the single field has no requirement to check.
                return (byte) 1;
            }
            case 2 -> {
                Object[] objects = {"", ""};
                return LiteMessage.buildMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3 -> {
                return new ProtoStringHolder();
            }
            case 4 -> {
                return new ProtoStringHolderBuilder(null);
            }
            case 5 -> {
                return DEFAULT_INSTANCE;
            }
            case 6 -> {
                // The volatile read lets callers skip the lock once a parser exists; the re-read
                // under the class lock keeps two parsers from being created.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoStringHolder.class) {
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
