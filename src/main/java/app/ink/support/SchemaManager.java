package app.ink.support;

/** The schema manager a {@link ContextExecutorService} is given. */
public class SchemaManager {}
