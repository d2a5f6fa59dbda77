package app.ink.support;

/** The parser of one message class, made from its default instance. */
public class DefaultInstanceParser implements MessageParser {
  final LiteMessageBase defaultInstance;

  public DefaultInstanceParser(LiteMessageBase defaultInstance) {
    this.defaultInstance = defaultInstance;
  }
}
