/*
 * Builds ChannelProto messages, starting each builder from the message's shared default instance.
 */
package app.ink.support;

/** Builder of {@link ChannelProto}. */
public final class ChannelProtoBuilder extends LiteMessageBuilderBase implements MessageOrBuilder {
  ChannelProtoBuilder(ProtoBuilderMarker marker) {
    super(ChannelProto.getDefaultInstance());
  }
}
