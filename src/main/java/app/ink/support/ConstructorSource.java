package app.ink.support;

/** The owner of the instance creators it hands out. */
public interface ConstructorSource {}
