package app.ink.support;

/** Header field of the file-group metadata messages (a message with no fields of its own). */
public final class HeaderInfo extends LiteMessageBase {
  static {
    registerDefaultInstance(HeaderInfo.class, new HeaderInfo());
  }
}
