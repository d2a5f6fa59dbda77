package app.ink.support;

/** {@link mb0} under its long name: {@link #dynamicMethod} is the dynamic method {@code H}. */
public abstract class LiteMessage extends mb0 {
  public abstract Object dynamicMethod(int method, Object arg0, Object arg1);

  @Override
  public final Object H(int method, Object arg, Object extra) {
    return dynamicMethod(method, arg, extra);
  }

  protected static void registerDefaultInstance(Class<?> type, LiteMessage defaultInstance) {
    D(type, defaultInstance);
  }

  protected static sb0 buildMessageInfo(LiteMessage defaultInstance, String info, Object[] objects) {
    return A(defaultInstance, info, objects);
  }

  protected static sb0 newMessageInfo(LiteMessage defaultInstance, String info, Object[] objects) {
    return A(defaultInstance, info, objects);
  }

  protected static IntValueList emptyIntList() {
    return IntValueList.EMPTY;
  }
}
