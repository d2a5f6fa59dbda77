package app.ink.support;

/** Builder of {@link StorageKeyProto}. */
public final class StorageKeyProtoBuilder extends fb0 implements yc0 {
  StorageKeyProtoBuilder(ProtoBuilderMarker marker) {
    super(StorageKeyProto.getDefaultInstance());
  }
}
