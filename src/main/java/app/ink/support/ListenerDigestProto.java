/*
 * A message with no fields of its own that answers builder requests with
 * ListenerDigestProtoBuilder and leaves every other request to LiteMessageBase.
 */
package app.ink.support;

/** Listener digest message, built by {@link ListenerDigestProtoBuilder}. */
public final class ListenerDigestProto extends LiteMessageBase {
  /**
   * Declared above the static block so it already exists when registered; swapping them would
   * register null.
   */
  private static final ListenerDigestProto DEFAULT_INSTANCE = new ListenerDigestProto();

  static {
    registerDefaultInstance(ListenerDigestProto.class, DEFAULT_INSTANCE);
  }

  public static ListenerDigestProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public Object dynamicMethod(int method, Object arg, Object extra) {
    return method == 5 ? new ListenerDigestProtoBuilder() : super.dynamicMethod(method, arg, extra);
  }
}
