package app.ink.support;

/** {@link gb0} under its long name. */
public class DefaultMessageParser extends gb0 {
  public DefaultMessageParser(mb0 defaultInstance) {
    super(defaultInstance);
  }
}
