package app.ink.support;

public final class ListenerFactoryA extends LiteMessageBuilderBase implements MessageOrBuilder {
   public ListenerFactoryA() {
      super(ListenerPolicyProto.getDefaultInstance());
   }

   public ListenerFactoryA(ProtoBuilderMarker marker) {
      this();
   }
}
