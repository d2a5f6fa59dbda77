/*
 * Handles one file's unsubscribe outcome for ExpirationHandler: a true result increments the
 * AtomicInteger shared across callbacks, so successes can be tallied, while false logs an error
 * naming the file.
 */
package app.ink.support;

import java.util.concurrent.atomic.AtomicInteger;

public final class ExpirationUnsubscribeCallback implements ValueFunction {
    public final AtomicInteger unsubscribedCount;
    public final FileEntry file;
    public final ExpirationHandler handler;

    public ExpirationUnsubscribeCallback(ExpirationHandler handler, AtomicInteger unsubscribedCount, FileEntry file) {
        this.handler = handler;
        this.unsubscribedCount = unsubscribedCount;
        this.file = file;
    }

    @Override
    public final Object apply(Object succeeded) {
        // Unboxing means a null argument throws NullPointerException; either branch ends by
        // returning null.
        if ((Boolean) succeeded) {
            unsubscribedCount.getAndIncrement();
        } else {
            LogUtil.logError("%s: Unsubscribe from file %s failed!", "ExpirationHandler", file);
        }
        return null;
    }
}
