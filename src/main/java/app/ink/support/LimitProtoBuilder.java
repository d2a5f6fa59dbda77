/*
 * Starts from LimitProto's default instance; the marker argument is ignored.
 */
package app.ink.support;

/** Builder of {@link LimitProto}. */
public final class LimitProtoBuilder extends LiteMessageBuilderBase implements MessageOrBuilder {
  LimitProtoBuilder(ProtoBuilderMarker marker) {
    super(LimitProto.getDefaultInstance());
  }
}
