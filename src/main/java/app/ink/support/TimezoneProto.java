package app.ink.support;

/** Time-zone field of {@link ScheduleProto} (a message with no fields of its own). */
public final class TimezoneProto extends mb0 {
  static {
    D(TimezoneProto.class, new TimezoneProto());
  }
}
