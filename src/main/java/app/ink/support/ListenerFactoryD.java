package app.ink.support;

public final class ListenerFactoryD extends LiteMessageBuilderBase implements MessageOrBuilder {
   public ListenerFactoryD() {
      super(ListenerDigestProto.getDefaultInstance());
   }

   public ListenerFactoryD(ProtoBuilderMarker marker) {
      this();
   }
}
