/*
 * Starts each builder from the default ProtoMetadataA, handed to LiteMessageBuilder.
 */
package app.ink.support;

/** Builder of {@link ProtoMetadataA}. */
public final class ProtoMetadataABuilder extends LiteMessageBuilder implements LiteMessageView {
  ProtoMetadataABuilder(ProtoBuilderMarker marker) {
    super(ProtoMetadataA.getDefaultInstance());
  }
}
