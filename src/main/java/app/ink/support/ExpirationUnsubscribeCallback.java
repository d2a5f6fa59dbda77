package app.ink.support;

import java.util.concurrent.atomic.AtomicInteger;

public final class ExpirationUnsubscribeCallback implements ValueFunction {
    public final AtomicInteger unsubscribedCount;
    public final FileEntry activator_;
    public final ExpirationHandler creator_;

    public ExpirationUnsubscribeCallback(ExpirationHandler creator, AtomicInteger unsubscribedCount, FileEntry activator) {
        this.creator_ = creator;
        this.unsubscribedCount = unsubscribedCount;
        this.activator_ = activator;
    }

    @Override
    public final Object apply(Object succeeded) {
        final AtomicInteger unsubscribedCount = this.unsubscribedCount;
        final FileEntry file = this.activator_;
        if ((Boolean) succeeded) {
            unsubscribedCount.getAndIncrement();
        } else {
            LogUtil.logError("%s: Unsubscribe from file %s failed!", "ExpirationHandler", file);
        }
        return null;
    }
}
