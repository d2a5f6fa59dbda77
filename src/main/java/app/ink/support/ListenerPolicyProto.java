package app.ink.support;

/** Listener policy message, built by {@link ListenerFactoryA}. */
public final class ListenerPolicyProto extends mb0 {
  private static final ListenerPolicyProto DEFAULT_INSTANCE = new ListenerPolicyProto();

  static {
    D(ListenerPolicyProto.class, DEFAULT_INSTANCE);
  }

  public static ListenerPolicyProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public Object H(int method, Object arg, Object extra) {
    return method == 5 ? new ListenerFactoryA() : super.H(method, arg, extra);
  }
}
