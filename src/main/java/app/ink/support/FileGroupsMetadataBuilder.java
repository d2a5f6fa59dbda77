/*
 * Edits the group map of a FileGroupsMetadataProto that starts from the default instance, one
 * key-to-record entry at a time.
 */
package app.ink.support;

/** Builder of {@link FileGroupsMetadataProto}. */
public final class FileGroupsMetadataBuilder extends LiteMessageBuilderBase {
  FileGroupsMetadataBuilder() {
    super(FileGroupsMetadataProto.getDefaultInstance());
  }

  public FileGroupsMetadataBuilder putGroup(String key, String record) {
    // The getClass calls throw NullPointerException on a null key or record before copyOnWrite or
    // the put run.
    key.getClass();
    record.getClass();
    copyOnWrite();
    ((FileGroupsMetadataProto) instance).groups_.put(key, record);
    return this;
  }

  public FileGroupsMetadataBuilder removeGroup(String key) {
    copyOnWrite();
    ((FileGroupsMetadataProto) instance).groups_.remove(key);
    return this;
  }
}
