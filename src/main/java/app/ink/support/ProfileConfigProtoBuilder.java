/*
 * Seeds the builder with the default ProfileConfigProto instance through LiteMessageBuilderBase.
 */
package app.ink.support;

/** Builder of {@link ProfileConfigProto}. */
public final class ProfileConfigProtoBuilder extends LiteMessageBuilderBase implements MessageOrBuilder {
  ProfileConfigProtoBuilder(ProtoBuilderMarker marker) {
    super(ProfileConfigProto.getDefaultInstance());
  }
}
