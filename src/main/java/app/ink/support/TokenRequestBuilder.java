/*
 * Builder for TokenRequest messages seeded from the shared default instance, exposing setCount as
 * its one setter.
 */
package app.ink.support;

public final class TokenRequestBuilder extends LiteMessageBuilder implements LiteMessageView {
    public TokenRequestBuilder() {
        super(TokenRequest.getDefaultInstance());
    }

    public final TokenRequestBuilder setCount(int count) {
        // copyOnWrite runs before the count is written into the held instance; the builder is
        // returned so calls can be chained.
        copyOnWrite();
        TokenRequest.setCount((TokenRequest) instance, count);
        return this;
    }

    public TokenRequestBuilder(TokenRequestKey key) {
        super(TokenRequest.getDefaultInstance());
    }
}
