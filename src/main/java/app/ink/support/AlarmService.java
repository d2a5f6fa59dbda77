package app.ink.support;

/** The alarm service, made from the event part, lease store and executor. */
public class AlarmService extends GraphPart {
  public AlarmService(Object... parts) {
    super(parts);
  }
}
