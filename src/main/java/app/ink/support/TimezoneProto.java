package app.ink.support;

/** Time-zone field of {@link ScheduleProto} (a message with no fields of its own). */
public final class TimezoneProto extends LiteMessageBase {
  static {
    registerDefaultInstance(TimezoneProto.class, new TimezoneProto());
  }
}
