package lifecycle;

import androidx.lifecycle.LifecycleObserver;

/** An object that a {@code Lifecycle} can observe, so that its annotated methods run on events. */
public interface LifecycleAware extends LifecycleObserver {}
