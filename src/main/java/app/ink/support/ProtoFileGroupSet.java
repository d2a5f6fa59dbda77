/*
 * Lite message with header, time and status submessages and two int lists, backed by a single
 * default instance that the static block creates and registers with LiteMessage when the class
 * loads. The runtime reaches everything through dynamicMethod, whose schema array carries
 * Field3Verifier and Field4Verifier among its entries; two ValueConverter constants sit alongside
 * the int lists.
 */
package app.ink.support;

public final class ProtoFileGroupSet extends LiteMessage implements LiteMessageView {
    private static final ProtoFileGroupSet DEFAULT_INSTANCE;
    private static final ValueConverter field3_converter_ = new Field3Converter();
    private static final ValueConverter field4_converter_ = new Field4Converter();
    private static volatile MessageParser PARSER = null;
    private int bitField0_;
    private HeaderInfo header_;
    private TimeInfo time_;
    private StatusInfo status_;
    /**
     * Both lists start from LiteMessage.emptyIntList() rather than null.
     */
    private IntValueList field3_ = LiteMessage.emptyIntList();
    private IntValueList field4_ = LiteMessage.emptyIntList();

    static {
        ProtoFileGroupSet defaultInstance = new ProtoFileGroupSet();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefaultInstance(ProtoFileGroupSet.class, defaultInstance);
    }

    public static ProtoFileGroupSet getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Answers the message runtime by index: initialized check, schema, new instance, builder, default instance, parser.
    @Override
    public final Object dynamicMethod(int method, Object arg, Object extra) {
        // The index is shifted by one, so method 1 maps to case 0 and method 7 to case 6; method
        // 2, landing on case 1, and any value outside 1 to 7 fall through to return null.
        switch (method - 1) {
            case 0 -> {
                // Returns 1 whatever the field values, so every instance counts as initialized.
                return (byte) 1;
            }
            case 2 -> {
                Object[] objects = new Object[]{"", "", "", "", Field3Verifier.INSTANCE, "", Field4Verifier.INSTANCE, ""};
                return LiteMessage.buildMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3 -> {
                return new ProtoFileGroupSet();
            }
            case 4 -> {
                return new ProtoFileGroupSetBuilder(null);
            }
            case 5 -> {
                return DEFAULT_INSTANCE;
            }
            case 6 -> {
                // Double-checked locking: the volatile read skips the lock once PARSER is set, and
                // the re-read under the class lock keeps two threads from each creating a parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoFileGroupSet.class) {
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
