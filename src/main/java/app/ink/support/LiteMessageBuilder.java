package app.ink.support;

/** {@link fb0} under its long name. */
public abstract class LiteMessageBuilder extends fb0 {
  protected LiteMessageBuilder(mb0 defaultInstance) {
    super(defaultInstance);
  }
}
