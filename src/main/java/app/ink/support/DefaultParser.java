package app.ink.support;

/** {@link gb0} under another name. */
public final class DefaultParser extends DefaultMessageParser {
  public DefaultParser(mb0 defaultInstance) {
    super(defaultInstance);
  }
}
