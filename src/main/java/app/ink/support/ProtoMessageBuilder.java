/*
 * Starts each builder from the default ProtoMessage, handed to LiteMessageBuilder.
 */
package app.ink.support;

/** Builder of {@link ProtoMessage}. */
public final class ProtoMessageBuilder extends LiteMessageBuilder implements LiteMessageView {
  ProtoMessageBuilder(ProtoBuilderMarker marker) {
    super(ProtoMessage.getDefaultInstance());
  }
}
