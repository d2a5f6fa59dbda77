/*
 * Starts each builder from the default QuotaProto, handed to LiteMessageBuilderBase.
 */
package app.ink.support;

/** Builder of {@link QuotaProto}. */
public final class QuotaProtoBuilder extends LiteMessageBuilderBase implements MessageOrBuilder {
  QuotaProtoBuilder(ProtoBuilderMarker marker) {
    super(QuotaProto.getDefaultInstance());
  }
}
