/*
 * Implements a message type on the LiteMessage runtime. One default instance is created and
 * registered when the class loads. dynamicMethod answers runtime requests by an integer code, and
 * builds the parser lazily with double-checked locking on the volatile PARSER field.
 */
package app.ink.support;

public final class ProtoMessage extends LiteMessage implements LiteMessageView {
  private static volatile MessageParser PARSER;
  private static final ProtoMessage DEFAULT_INSTANCE;
  static {
    ProtoMessage defaultInstance = new ProtoMessage();
    DEFAULT_INSTANCE = defaultInstance;
    LiteMessage.registerDefaultInstance(ProtoMessage.class, defaultInstance);
  }

  public static ProtoMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object dynamicMethod(int method, Object arg, Object extra) {
    // Codes are shifted down by one before the switch. For example, method 1 returns 1, method 7
    // returns the parser, and unlisted codes such as 2 return null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = new Object[]{"", ""};
        return LiteMessage.newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new ProtoMessage();
      case 4:
        return new ProtoMessageBuilder(null);
      case 5:
        return DEFAULT_INSTANCE;
      case 6: {
        MessageParser parser = PARSER;
        if (parser == null) {
          Class<ProtoMessage> proxy = ProtoMessage.class;
          synchronized (proxy) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
    }
    return null;
  }

  private int bitField0;
  private int bitField1;

}
