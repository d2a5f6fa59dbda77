package app.ink.support;

/** {@link gd0} under its long name. */
public interface MessageParser extends gd0 {}
