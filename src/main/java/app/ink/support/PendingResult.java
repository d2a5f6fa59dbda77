package app.ink.support;

/** The result of an asynchronous step: an {@link ObservableFuture} under the steps' name. */
public interface PendingResult<V> extends ObservableFuture<V> {}
