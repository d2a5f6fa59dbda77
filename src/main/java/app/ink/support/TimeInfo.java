package app.ink.support;

/** Time field of {@link ProtoFileGroupSet} (a message with no fields of its own). */
public final class TimeInfo extends LiteMessageBase {
  static {
    registerDefaultInstance(TimeInfo.class, new TimeInfo());
  }
}
