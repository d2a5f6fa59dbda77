package app.ink.support;

public final class ListenerFactoryC extends fb0 implements yc0 {
   public ListenerFactoryC() {
      super(ListenerMatchProto.getDefaultInstance());
   }

   public ListenerFactoryC(ProtoBuilderMarker marker) {
      this();
   }
}
