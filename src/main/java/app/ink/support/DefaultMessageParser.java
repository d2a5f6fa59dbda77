package app.ink.support;

/** A {@link DefaultInstanceParser} that the lite messages name as their parser class. */
public class DefaultMessageParser extends DefaultInstanceParser {
  public DefaultMessageParser(LiteMessageBase defaultInstance) {
    super(defaultInstance);
  }
}
