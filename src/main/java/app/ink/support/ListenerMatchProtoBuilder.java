/*
 * Builder that starts from ListenerMatchProto's default instance; the marker constructor delegates
 * to the no-argument one.
 */
package app.ink.support;

public final class ListenerMatchProtoBuilder extends LiteMessageBuilderBase implements MessageOrBuilder {
   public ListenerMatchProtoBuilder() {
      super(ListenerMatchProto.getDefaultInstance());
   }

   public ListenerMatchProtoBuilder(ProtoBuilderMarker marker) {
      this();
   }
}
