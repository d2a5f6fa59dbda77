package app.ink.support;

/** {@link PendingResult} under the name the async functions return. */
public interface oi_2<V> extends PendingResult<V> {}
