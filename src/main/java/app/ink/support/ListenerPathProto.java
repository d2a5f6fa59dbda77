/*
 * A message with no fields of its own that answers builder requests with ListenerPathProtoBuilder
 * and leaves every other request to LiteMessageBase.
 */
package app.ink.support;

/** Listener path message, built by {@link ListenerPathProtoBuilder}. */
public final class ListenerPathProto extends LiteMessageBase {
  /**
   * Declared above the static block so it already exists when registered; swapping them would
   * register null.
   */
  private static final ListenerPathProto DEFAULT_INSTANCE = new ListenerPathProto();

  static {
    registerDefaultInstance(ListenerPathProto.class, DEFAULT_INSTANCE);
  }

  public static ListenerPathProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public Object dynamicMethod(int method, Object arg, Object extra) {
    return method == 5 ? new ListenerPathProtoBuilder() : super.dynamicMethod(method, arg, extra);
  }
}
