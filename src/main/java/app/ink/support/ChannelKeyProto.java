package app.ink.support;

/** Key field of {@link ChannelProto} (a message with no fields of its own). */
public final class ChannelKeyProto extends LiteMessageBase {
  static {
    registerDefaultInstance(ChannelKeyProto.class, new ChannelKeyProto());
  }
}
