package app.ink.support;

/** A {@link Parser} that the lite messages name as their parser type. */
public interface MessageParser extends Parser {}
