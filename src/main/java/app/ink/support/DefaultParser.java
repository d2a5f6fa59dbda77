package app.ink.support;

/** A {@link DefaultMessageParser} that the lite messages name as their parser class. */
public final class DefaultParser extends DefaultMessageParser {
  public DefaultParser(LiteMessageBase defaultInstance) {
    super(defaultInstance);
  }
}
