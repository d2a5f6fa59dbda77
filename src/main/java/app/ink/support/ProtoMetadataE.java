/*
 * Lite message holding header, extra, result and summary submessages, with a single default
 * instance created and registered with LiteMessage in the static block. The runtime works through
 * dynamicMethod, which builds the schema from a five-entry array and creates the parser lazily on
 * first request.
 */
package app.ink.support;

public final class ProtoMetadataE extends LiteMessage implements LiteMessageView {
    private static final ProtoMetadataE DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER = null;
    private int bitField0_;
    private HeaderInfo header_;
    private ExtraInfo extra_;
    private ResultInfo result_;
    private SummaryInfo summary_;

    static {
        ProtoMetadataE defaultInstance = new ProtoMetadataE();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefaultInstance(ProtoMetadataE.class, defaultInstance);
    }

    public static ProtoMetadataE getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Answers the message runtime by index: initialized check, schema, new instance, builder, default instance, parser.
    @Override
    public final Object dynamicMethod(int method, Object arg, Object extra) {
        // Subtracting one maps method 5 to case 4, which returns a new builder; method 2 and any
        // index above 7 have no case and return null.
        switch (method - 1) {
            case 0 -> {
                // Returns 1 regardless of which submessages are set, so the message always counts
                // as initialized.
                return (byte) 1;
            }
            case 2 -> {
                Object[] objects = {"", "", "", "", ""};
                return LiteMessage.buildMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3 -> {
                return new ProtoMetadataE();
            }
            case 4 -> {
                return new ProtoMetadataEBuilder(null);
            }
            case 5 -> {
                return DEFAULT_INSTANCE;
            }
            case 6 -> {
                // Double-checked locking: the lock is taken only while PARSER is null, and the
                // repeated check inside it ensures a single parser is created.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoMetadataE.class) {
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
