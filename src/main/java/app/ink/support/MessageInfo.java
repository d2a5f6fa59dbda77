package app.ink.support;

/** Message info of a message class. */
public interface MessageInfo {}
