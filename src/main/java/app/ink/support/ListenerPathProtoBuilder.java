/*
 * Builder that starts from ListenerPathProto's default instance; the marker constructor delegates
 * to the no-argument one.
 */
package app.ink.support;

public final class ListenerPathProtoBuilder extends LiteMessageBuilderBase implements MessageOrBuilder {
   public ListenerPathProtoBuilder() {
      super(ListenerPathProto.getDefaultInstance());
   }

   public ListenerPathProtoBuilder(ProtoBuilderMarker marker) {
      this();
   }
}
