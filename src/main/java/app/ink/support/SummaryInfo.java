package app.ink.support;

/** Summary field of {@link ProtoMetadataE} (a message with no fields of its own). */
public final class SummaryInfo extends LiteMessageBase {
  static {
    registerDefaultInstance(SummaryInfo.class, new SummaryInfo());
  }
}
