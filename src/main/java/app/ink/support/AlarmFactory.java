package app.ink.support;

/** Provides the alarm service, from the event part, lease store and executor. */
public final class AlarmFactory extends GraphFactory {
  public AlarmFactory(Object... inputs) {
    super(inputs);
  }

  @Override
  public Object get() {
    return new AlarmService(values());
  }
}
