package app.ink.support;

/** A {@link LiteMessageBase} whose subclasses write the dynamic method themselves. */
public abstract class LiteMessage extends LiteMessageBase {
  @Override
  public abstract Object dynamicMethod(int method, Object arg, Object extra);

  protected static MessageInfo buildMessageInfo(LiteMessage defaultInstance, String info, Object[] objects) {
    return newMessageInfo(defaultInstance, info, objects);
  }
}
