package app.ink.support;

/** The parser of one message class, made from its default instance. */
public class gb0 implements MessageParser {
  final mb0 defaultInstance;

  public gb0(mb0 defaultInstance) {
    this.defaultInstance = defaultInstance;
  }
}
