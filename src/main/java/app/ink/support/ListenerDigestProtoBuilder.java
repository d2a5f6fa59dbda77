/*
 * Builder that starts from ListenerDigestProto's default instance; the marker constructor
 * delegates to the no-argument one.
 */
package app.ink.support;

public final class ListenerDigestProtoBuilder extends LiteMessageBuilderBase implements MessageOrBuilder {
   public ListenerDigestProtoBuilder() {
      super(ListenerDigestProto.getDefaultInstance());
   }

   public ListenerDigestProtoBuilder(ProtoBuilderMarker marker) {
      this();
   }
}
