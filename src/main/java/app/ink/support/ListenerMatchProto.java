package app.ink.support;

/** Listener match message, built by {@link ListenerFactoryC}. */
public final class ListenerMatchProto extends mb0 {
  private static final ListenerMatchProto DEFAULT_INSTANCE = new ListenerMatchProto();

  static {
    D(ListenerMatchProto.class, DEFAULT_INSTANCE);
  }

  public static ListenerMatchProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public Object H(int method, Object arg, Object extra) {
    return method == 5 ? new ListenerFactoryC() : super.H(method, arg, extra);
  }
}
