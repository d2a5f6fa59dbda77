/*
 * Seeds the builder with the default ProtoStringHolder instance through LiteMessageBuilder.
 */
package app.ink.support;

/** Builder of {@link ProtoStringHolder}. */
public final class ProtoStringHolderBuilder extends LiteMessageBuilder implements LiteMessageView {
  ProtoStringHolderBuilder(ProtoBuilderMarker marker) {
    super(ProtoStringHolder.getDefaultInstance());
  }
}
