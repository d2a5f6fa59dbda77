package app.ink.support;

/** Status field of the file-group metadata messages (a message with no fields of its own). */
public final class StatusInfo extends LiteMessageBase {
  static {
    registerDefaultInstance(StatusInfo.class, new StatusInfo());
  }
}
