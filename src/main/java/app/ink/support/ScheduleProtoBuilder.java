package app.ink.support;

/** Builder of {@link ScheduleProto}. */
public final class ScheduleProtoBuilder extends fb0 implements yc0 {
  ScheduleProtoBuilder(ProtoBuilderMarker marker) {
    super(ScheduleProto.getDefaultInstance());
  }
}
