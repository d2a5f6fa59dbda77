/*
 * Starts each builder from the default ProtoMetadataD, handed to LiteMessageBuilder.
 */
package app.ink.support;

/** Builder of {@link ProtoMetadataD}. */
public final class ProtoMetadataDBuilder extends LiteMessageBuilder implements LiteMessageView {
  ProtoMetadataDBuilder(ProtoBuilderMarker marker) {
    super(ProtoMetadataD.getDefaultInstance());
  }
}
