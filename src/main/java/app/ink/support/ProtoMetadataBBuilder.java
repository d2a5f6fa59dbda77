/*
 * Starts each builder from the default ProtoMetadataB, handed to LiteMessageBuilder.
 */
package app.ink.support;

/** Builder of {@link ProtoMetadataB}. */
public final class ProtoMetadataBBuilder extends LiteMessageBuilder implements LiteMessageView {
  ProtoMetadataBBuilder(ProtoBuilderMarker marker) {
    super(ProtoMetadataB.getDefaultInstance());
  }
}
