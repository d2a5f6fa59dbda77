package app.ink.support;

/** Builder of {@link LimitProto}. */
public final class LimitProtoBuilder extends fb0 implements yc0 {
  LimitProtoBuilder(ProtoBuilderMarker marker) {
    super(LimitProto.getDefaultInstance());
  }
}
