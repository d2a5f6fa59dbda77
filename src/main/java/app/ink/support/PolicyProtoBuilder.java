/*
 * Starts each builder from the default PolicyProto, handed to LiteMessageBuilderBase.
 */
package app.ink.support;

/** Builder of {@link PolicyProto}. */
public final class PolicyProtoBuilder extends LiteMessageBuilderBase implements MessageOrBuilder {
  PolicyProtoBuilder(ProtoBuilderMarker marker) {
    super(PolicyProto.getDefaultInstance());
  }
}
