package app.ink.support;

/** Builder of {@link SessionProto}. */
public final class SessionProtoBuilder extends fb0 implements yc0 {
  SessionProtoBuilder(ProtoBuilderMarker marker) {
    super(SessionProto.getDefaultInstance());
  }
}
