package app.ink.support;

/** {@link yc0} under its long name. */
public interface LiteMessageView extends yc0 {}
