package app.ink.support;

/** A {@link MessageOrBuilder} that the lite messages and builders implement. */
public interface LiteMessageView extends MessageOrBuilder {}
