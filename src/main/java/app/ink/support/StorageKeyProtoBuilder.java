/*
 * Seeds the builder with the default StorageKeyProto instance through LiteMessageBuilderBase.
 */
package app.ink.support;

/** Builder of {@link StorageKeyProto}. */
public final class StorageKeyProtoBuilder extends LiteMessageBuilderBase implements MessageOrBuilder {
  StorageKeyProtoBuilder(ProtoBuilderMarker marker) {
    super(StorageKeyProto.getDefaultInstance());
  }
}
