/*
 * Message holding one int count, zero by default. setCount changes the given instance in place, so
 * calling it on the default instance would change what every getDefaultInstance caller sees.
 * dynamicMethod answers code 5 with a new TokenRequestBuilder and passes other codes to
 * LiteMessageBase.
 */
package app.ink.support;

/** A token request message: a count of tokens, built by {@link TokenRequestBuilder}. */
public final class TokenRequest extends LiteMessageBase {
  private static final TokenRequest DEFAULT_INSTANCE = new TokenRequest();
  private int count_;

  static {
    registerDefaultInstance(TokenRequest.class, DEFAULT_INSTANCE);
  }

  public static TokenRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  static void setCount(TokenRequest request, int count) {
    request.count_ = count;
  }

  public int getCount() {
    return count_;
  }

  @Override
  public Object dynamicMethod(int method, Object arg, Object extra) {
    return method == 5 ? new TokenRequestBuilder(null) : super.dynamicMethod(method, arg, extra);
  }
}
