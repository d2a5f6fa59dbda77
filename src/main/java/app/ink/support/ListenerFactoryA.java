package app.ink.support;

public final class ListenerFactoryA extends fb0 implements yc0 {
   public ListenerFactoryA() {
      super(ListenerPolicyProto.getDefaultInstance());
   }

   public ListenerFactoryA(ProtoBuilderMarker marker) {
      this();
   }
}
