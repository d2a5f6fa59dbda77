package app.ink.support;

public final class ListenerFactoryD extends fb0 implements yc0 {
   public ListenerFactoryD() {
      super(ListenerDigestProto.getDefaultInstance());
   }

   public ListenerFactoryD(ProtoBuilderMarker marker) {
      this();
   }
}
