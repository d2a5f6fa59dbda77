package app.ink.support;

/** Time field of {@link ScheduleProto} (a message with no fields of its own). */
public final class ScheduleTimeProto extends mb0 {
  static {
    D(ScheduleTimeProto.class, new ScheduleTimeProto());
  }
}
