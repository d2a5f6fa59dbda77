package app.ink.support;

/** Marks a message or builder as a view of message fields. */
public interface MessageOrBuilder {}
