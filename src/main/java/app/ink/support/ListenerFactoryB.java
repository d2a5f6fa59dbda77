package app.ink.support;

public final class ListenerFactoryB extends LiteMessageBuilderBase implements MessageOrBuilder {
   public ListenerFactoryB() {
      super(ListenerPathProto.getDefaultInstance());
   }

   public ListenerFactoryB(ProtoBuilderMarker marker) {
      this();
   }
}
