package app.ink.support;

import java.util.ArrayList;
import java.util.List;

/**
 * A registered file group. Its record (the text kept in {@link FileGroupsMetadataProto}) is the
 * status followed by name, URL and URI of each file, separated by tabs. A group read by a manager
 * knows that manager, which downloads it.
 */
public final class FileGroup extends FileGroupInfo {
  private final String owner;
  final FileGroupManager manager;

  /** A new group, not yet downloaded and not yet registered with a manager. */
  public FileGroup(String groupName, List<FileEntry> files) {
    this(groupName, "", FileGroupStatus.PENDING, files, null);
  }

  FileGroup(String groupName, String owner, FileGroupStatus status, List<FileEntry> files,
      FileGroupManager manager) {
    super(groupName, status, files);
    this.owner = owner;
    this.manager = manager;
  }

  public String getOwner() {
    return owner;
  }

  FileGroup withStatus(FileGroupStatus status) {
    return new FileGroup(getGroupName(), owner, status, getFiles(), manager);
  }

  GroupKeyProto key() {
    return GroupKeyProto.newBuilder().setGroupName(getGroupName()).setOwner(owner).build();
  }

  String toRecord() {
    StringBuilder record = new StringBuilder(getStatus().name());
    for (FileEntry file : getFiles()) {
      record.append('\t').append(file.getName()).append('\t').append(file.getUrl())
          .append('\t').append(file.getUri());
    }
    return record.toString();
  }

  static FileGroup fromRecord(String key, String record, FileGroupManager manager) {
    GroupKeyProto groupKey = GroupKeyCodec.decode(key);
    String[] fields = record.split("\t", -1);
    List<FileEntry> files = new ArrayList<>();
    for (int i = 1; i + 2 < fields.length; i += 3) {
      files.add(new FileEntry(fields[i], fields[i + 1], fields[i + 2]));
    }
    return new FileGroup(groupKey.getGroupName(), groupKey.getOwner(),
        FileGroupStatus.valueOf(fields[0]), files, manager);
  }
}
