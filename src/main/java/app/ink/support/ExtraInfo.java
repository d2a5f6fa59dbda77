package app.ink.support;

/** Extra field of {@link ProtoMetadataE} (a message with no fields of its own). */
public final class ExtraInfo extends mb0 {
  static {
    D(ExtraInfo.class, new ExtraInfo());
  }
}
