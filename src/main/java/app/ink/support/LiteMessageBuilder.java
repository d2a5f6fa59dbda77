package app.ink.support;

/** A {@link LiteMessageBuilderBase} that the lite message builders extend. */
public abstract class LiteMessageBuilder extends LiteMessageBuilderBase {
  protected LiteMessageBuilder(LiteMessageBase defaultInstance) {
    super(defaultInstance);
  }
}
