package app.ink.support;

/** Result field of {@link ProtoMetadataE} (a message with no fields of its own). */
public final class ResultInfo extends LiteMessageBase {
  static {
    registerDefaultInstance(ResultInfo.class, new ResultInfo());
  }
}
