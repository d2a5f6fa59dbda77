/*
 * Maps each catalog entry of a downloaded file group to a local File through the storage, keeping
 * the catalog order.
 */
package inkmodel;

import app.ink.support.FileEntry;
import app.ink.support.FileGroupInfo;
import app.ink.support.FileStorage;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** The local files of a downloaded model, in catalog order. */
public final class DownloadedModelFiles {
  private final FileStorage storage;
  private final FileGroupInfo group;

  public DownloadedModelFiles(FileStorage storage, FileGroupInfo group) {
    this.storage = storage;
    this.group = group;
  }

  /**
   * Builds a fresh list on each call; an empty group gives an empty list.
   */
  public List<File> getFiles() {
    List<File> files = new ArrayList<>();
    for (FileEntry entry : group.getFiles()) {
      files.add(storage.toFile(entry.getUri()));
    }
    return files;
  }
}
