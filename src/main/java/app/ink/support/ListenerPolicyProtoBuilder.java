/*
 * Builder that starts from ListenerPolicyProto's default instance; the marker constructor
 * delegates to the no-argument one.
 */
package app.ink.support;

public final class ListenerPolicyProtoBuilder extends LiteMessageBuilderBase implements MessageOrBuilder {
   public ListenerPolicyProtoBuilder() {
      super(ListenerPolicyProto.getDefaultInstance());
   }

   public ListenerPolicyProtoBuilder(ProtoBuilderMarker marker) {
      this();
   }
}
