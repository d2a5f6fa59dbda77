package app.ink.support;

/** Builder of {@link TaskSpecProto}. */
public final class TaskSpecProtoBuilder extends fb0 implements yc0 {
  TaskSpecProtoBuilder(ProtoBuilderMarker marker) {
    super(TaskSpecProto.getDefaultInstance());
  }
}
