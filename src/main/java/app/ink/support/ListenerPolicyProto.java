/*
 * A message with no fields of its own that answers builder requests with
 * ListenerPolicyProtoBuilder and leaves every other request to LiteMessageBase.
 */
package app.ink.support;

/** Listener policy message, built by {@link ListenerPolicyProtoBuilder}. */
public final class ListenerPolicyProto extends LiteMessageBase {
  /**
   * Declared above the static block so it already exists when registered; swapping them would
   * register null.
   */
  private static final ListenerPolicyProto DEFAULT_INSTANCE = new ListenerPolicyProto();

  static {
    registerDefaultInstance(ListenerPolicyProto.class, DEFAULT_INSTANCE);
  }

  public static ListenerPolicyProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public Object dynamicMethod(int method, Object arg, Object extra) {
    return method == 5 ? new ListenerPolicyProtoBuilder() : super.dynamicMethod(method, arg, extra);
  }
}
