package app.ink.support;

/** Listener digest message, built by {@link ListenerFactoryD}. */
public final class ListenerDigestProto extends mb0 {
  private static final ListenerDigestProto DEFAULT_INSTANCE = new ListenerDigestProto();

  static {
    D(ListenerDigestProto.class, DEFAULT_INSTANCE);
  }

  public static ListenerDigestProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public Object H(int method, Object arg, Object extra) {
    return method == 5 ? new ListenerFactoryD() : super.H(method, arg, extra);
  }
}
