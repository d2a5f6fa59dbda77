package app.ink.support;

/** Time field of {@link ScheduleProto} (a message with no fields of its own). */
public final class ScheduleTimeProto extends LiteMessageBase {
  static {
    registerDefaultInstance(ScheduleTimeProto.class, new ScheduleTimeProto());
  }
}
