package app.ink.support;

import java.util.Collections;
import java.util.List;

/** What the manager reports about a file group: its name, status and files, in catalog order. */
public class FileGroupInfo {
  private final String groupName;
  private final FileGroupStatus status;
  private final List<FileEntry> files;

  FileGroupInfo(String groupName, FileGroupStatus status, List<FileEntry> files) {
    this.groupName = groupName;
    this.status = status;
    this.files = Collections.unmodifiableList(files);
  }

  public String getGroupName() {
    return groupName;
  }

  public FileGroupStatus getStatus() {
    return status;
  }

  public List<FileEntry> getFiles() {
    return files;
  }

  @Override
  public String toString() {
    return groupName + " " + status;
  }
}
