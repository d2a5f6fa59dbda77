package app.ink.support;

/** Builder of {@link QuotaProto}. */
public final class QuotaProtoBuilder extends fb0 implements yc0 {
  QuotaProtoBuilder(ProtoBuilderMarker marker) {
    super(QuotaProto.getDefaultInstance());
  }
}
