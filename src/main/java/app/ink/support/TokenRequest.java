package app.ink.support;

/** A token request message: a count of tokens, built by {@link TokenRequestBuilder}. */
public final class TokenRequest extends mb0 {
  private static final TokenRequest DEFAULT_INSTANCE = new TokenRequest();
  private int count_;

  static {
    D(TokenRequest.class, DEFAULT_INSTANCE);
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
  public Object H(int method, Object arg, Object extra) {
    return method == 5 ? new TokenRequestBuilder(null) : super.H(method, arg, extra);
  }
}
