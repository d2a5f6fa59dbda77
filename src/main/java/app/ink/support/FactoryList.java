package app.ink.support;

/** The list of factories the storage backend is given. */
public class FactoryList {}
