package app.ink.support;

/** Marks the constructor of {@link TokenRequestBuilder} the dynamic method uses. */
public final class TokenRequestKey extends ProtoBuilderMarker {
  private TokenRequestKey() {}
}
