package app.ink.support;

public final class ListenerFactoryC extends LiteMessageBuilderBase implements MessageOrBuilder {
   public ListenerFactoryC() {
      super(ListenerMatchProto.getDefaultInstance());
   }

   public ListenerFactoryC(ProtoBuilderMarker marker) {
      this();
   }
}
