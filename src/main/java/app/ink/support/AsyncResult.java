package app.ink.support;

/** The {@link PendingResult} that the async transforms return. */
public interface AsyncResult<V> extends PendingResult<V> {}
