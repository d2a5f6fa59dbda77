package app.ink.support;

/** Result field of {@link ProtoMetadataE} (a message with no fields of its own). */
public final class ResultInfo extends mb0 {
  static {
    D(ResultInfo.class, new ResultInfo());
  }
}
