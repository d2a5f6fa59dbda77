package app.ink.support;

/** Status field of the file-group metadata messages (a message with no fields of its own). */
public final class StatusInfo extends mb0 {
  static {
    D(StatusInfo.class, new StatusInfo());
  }
}
