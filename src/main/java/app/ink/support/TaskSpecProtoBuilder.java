/*
 * Starts each builder from the default TaskSpecProto, handed to LiteMessageBuilderBase.
 */
package app.ink.support;

/** Builder of {@link TaskSpecProto}. */
public final class TaskSpecProtoBuilder extends LiteMessageBuilderBase implements MessageOrBuilder {
  TaskSpecProtoBuilder(ProtoBuilderMarker marker) {
    super(TaskSpecProto.getDefaultInstance());
  }
}
