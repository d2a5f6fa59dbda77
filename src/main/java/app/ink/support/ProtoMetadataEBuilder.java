/*
 * Starts each builder from the default ProtoMetadataE, handed to LiteMessageBuilder.
 */
package app.ink.support;

/** Builder of {@link ProtoMetadataE}. */
public final class ProtoMetadataEBuilder extends LiteMessageBuilder implements LiteMessageView {
  ProtoMetadataEBuilder(ProtoBuilderMarker marker) {
    super(ProtoMetadataE.getDefaultInstance());
  }
}
