/*
 * Seeds the builder with the default ProtoFileGroupSet instance through LiteMessageBuilder.
 */
package app.ink.support;

/** Builder of {@link ProtoFileGroupSet}. */
public final class ProtoFileGroupSetBuilder extends LiteMessageBuilder implements LiteMessageView {
  ProtoFileGroupSetBuilder(ProtoBuilderMarker marker) {
    super(ProtoFileGroupSet.getDefaultInstance());
  }
}
