package app.ink.support;

/** The configuration a {@link ContextExecutorService} is given. */
public class ServiceConfiguration {}
