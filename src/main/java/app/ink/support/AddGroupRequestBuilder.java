/*
 * Collects the group for an AddGroupRequest; build passes the field as set, so a group never set
 * stays null.
 */
package app.ink.support;

/** Builds an {@link AddGroupRequest}. */
public final class AddGroupRequestBuilder {
  private FileGroup fileGroup;

  public AddGroupRequestBuilder setFileGroup(FileGroup fileGroup) {
    this.fileGroup = fileGroup;
    return this;
  }

  public AddGroupRequest build() {
    return new AddGroupRequest(fileGroup);
  }
}
