package app.ink.support;

public final class ListenerFactoryB extends fb0 implements yc0 {
   public ListenerFactoryB() {
      super(ListenerPathProto.getDefaultInstance());
   }

   public ListenerFactoryB(ProtoBuilderMarker marker) {
      this();
   }
}
