/*
 * Starts each builder from the default SessionProto, handed to LiteMessageBuilderBase.
 */
package app.ink.support;

/** Builder of {@link SessionProto}. */
public final class SessionProtoBuilder extends LiteMessageBuilderBase implements MessageOrBuilder {
  SessionProtoBuilder(ProtoBuilderMarker marker) {
    super(SessionProto.getDefaultInstance());
  }
}
