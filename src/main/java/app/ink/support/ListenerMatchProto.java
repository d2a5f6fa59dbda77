/*
 * A message with no fields of its own that answers builder requests with ListenerMatchProtoBuilder
 * and leaves every other request to LiteMessageBase.
 */
package app.ink.support;

/** Listener match message, built by {@link ListenerMatchProtoBuilder}. */
public final class ListenerMatchProto extends LiteMessageBase {
  /**
   * Declared above the static block so it already exists when registered; swapping them would
   * register null.
   */
  private static final ListenerMatchProto DEFAULT_INSTANCE = new ListenerMatchProto();

  static {
    registerDefaultInstance(ListenerMatchProto.class, DEFAULT_INSTANCE);
  }

  public static ListenerMatchProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public Object dynamicMethod(int method, Object arg, Object extra) {
    return method == 5 ? new ListenerMatchProtoBuilder() : super.dynamicMethod(method, arg, extra);
  }
}
