package app.ink.support;

/** Listener path message, built by {@link ListenerFactoryB}. */
public final class ListenerPathProto extends mb0 {
  private static final ListenerPathProto DEFAULT_INSTANCE = new ListenerPathProto();

  static {
    D(ListenerPathProto.class, DEFAULT_INSTANCE);
  }

  public static ListenerPathProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public Object H(int method, Object arg, Object extra) {
    return method == 5 ? new ListenerFactoryB() : super.H(method, arg, extra);
  }
}
