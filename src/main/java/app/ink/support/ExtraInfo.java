package app.ink.support;

/** Extra field of {@link ProtoMetadataE} (a message with no fields of its own). */
public final class ExtraInfo extends LiteMessageBase {
  static {
    registerDefaultInstance(ExtraInfo.class, new ExtraInfo());
  }
}
