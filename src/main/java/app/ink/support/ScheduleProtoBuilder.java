/*
 * Starts each builder from the default ScheduleProto, handed to LiteMessageBuilderBase.
 */
package app.ink.support;

/** Builder of {@link ScheduleProto}. */
public final class ScheduleProtoBuilder extends LiteMessageBuilderBase implements MessageOrBuilder {
  ScheduleProtoBuilder(ProtoBuilderMarker marker) {
    super(ScheduleProto.getDefaultInstance());
  }
}
