package app.ink.support;

/** Builder of {@link PolicyProto}. */
public final class PolicyProtoBuilder extends fb0 implements yc0 {
  PolicyProtoBuilder(ProtoBuilderMarker marker) {
    super(PolicyProto.getDefaultInstance());
  }
}
