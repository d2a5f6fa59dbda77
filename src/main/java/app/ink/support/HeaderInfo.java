package app.ink.support;

/** Header field of the file-group metadata messages (a message with no fields of its own). */
public final class HeaderInfo extends mb0 {
  static {
    D(HeaderInfo.class, new HeaderInfo());
  }
}
