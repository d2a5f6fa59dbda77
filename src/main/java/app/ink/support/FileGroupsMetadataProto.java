/*
 * Holds the stored file-group metadata as a map from encoded group key to group record, kept in
 * insertion order by a LinkedHashMap. Readers get an unmodifiable view, while
 * FileGroupsMetadataBuilder writes to groups_ directly.
 */
package app.ink.support;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Metadata of the stored file groups: encoded group key to group record. */
public final class FileGroupsMetadataProto extends LiteMessageBase {
  private static final FileGroupsMetadataProto DEFAULT_INSTANCE = new FileGroupsMetadataProto();
  Map<String, String> groups_ = new LinkedHashMap<>();

  static {
    registerDefaultInstance(FileGroupsMetadataProto.class, DEFAULT_INSTANCE);
  }

  public static FileGroupsMetadataProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static FileGroupsMetadataBuilder newBuilder() {
    return (FileGroupsMetadataBuilder) DEFAULT_INSTANCE.newBuilderForType();
  }

  @Override
  public Object dynamicMethod(int method, Object arg, Object extra) {
    // For method 5 this makes a new FileGroupsMetadataBuilder; any other value is left to the
    // superclass.
    return method == 5 ? new FileGroupsMetadataBuilder() : super.dynamicMethod(method, arg, extra);
  }

  @Override
  protected LiteMessageBase copy() {
    FileGroupsMetadataProto copy = (FileGroupsMetadataProto) super.copy();
    // Gives the copy its own map, so a builder's put or remove on the copy leaves this message's
    // map as it was.
    copy.groups_ = new LinkedHashMap<>(groups_);
    return copy;
  }

  public Map<String, String> getGroupsMap() {
    // The view wraps the live map: later writes to groups_ show through it, but writes through the
    // view itself are rejected.
    return Collections.unmodifiableMap(groups_);
  }
}
