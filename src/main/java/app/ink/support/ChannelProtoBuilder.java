package app.ink.support;

/** Builder of {@link ChannelProto}. */
public final class ChannelProtoBuilder extends fb0 implements yc0 {
  ChannelProtoBuilder(ProtoBuilderMarker marker) {
    super(ChannelProto.getDefaultInstance());
  }
}
