/*
 * Carries the one group to register; callers make it through the builder from newBuilder, since
 * the constructor is package-private.
 */
package app.ink.support;

/** Asks {@link FileGroupManager#addFileGroup} to register a group. */
public final class AddGroupRequest {
  private final FileGroup fileGroup;

  AddGroupRequest(FileGroup fileGroup) {
    this.fileGroup = fileGroup;
  }

  public static AddGroupRequestBuilder newBuilder() {
    return new AddGroupRequestBuilder();
  }

  public FileGroup getFileGroup() {
    return fileGroup;
  }
}
