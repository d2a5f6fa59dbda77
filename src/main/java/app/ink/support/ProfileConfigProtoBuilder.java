package app.ink.support;

/** Builder of {@link ProfileConfigProto}. */
public final class ProfileConfigProtoBuilder extends fb0 implements yc0 {
  ProfileConfigProtoBuilder(ProtoBuilderMarker marker) {
    super(ProfileConfigProto.getDefaultInstance());
  }
}
