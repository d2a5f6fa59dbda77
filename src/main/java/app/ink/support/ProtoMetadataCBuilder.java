/*
 * Starts each builder from the default ProtoMetadataC, handed to LiteMessageBuilder.
 */
package app.ink.support;

/** Builder of {@link ProtoMetadataC}. */
public final class ProtoMetadataCBuilder extends LiteMessageBuilder implements LiteMessageView {
  ProtoMetadataCBuilder(ProtoBuilderMarker marker) {
    super(ProtoMetadataC.getDefaultInstance());
  }
}
