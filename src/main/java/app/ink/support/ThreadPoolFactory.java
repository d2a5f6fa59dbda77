package app.ink.support;

/** Provides the executor the thread module holds. */
public final class ThreadPoolFactory extends GraphFactory {
  public ThreadPoolFactory(Object... inputs) {
    super(inputs);
  }

  @Override
  public Object get() {
    return ((ThreadModule) inputs[0]).provideExecutor();
  }
}
