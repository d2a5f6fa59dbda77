package app.ink.support;

/** A message parser (one shared per message class; no wire format is read). */
public interface Parser {}
