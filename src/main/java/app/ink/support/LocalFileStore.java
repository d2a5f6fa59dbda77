package app.ink.support;

import android.content.Context;

/** Where the model manager keeps its files: storage URIs of the group files and the group metadata. */
public final class LocalFileStore {
  private static final String ROOT = "app:lantatec_models";

  public LocalFileStore(Context context) {}

  public String rootUri() {
    return ROOT;
  }

  public String uriOf(String groupName, String fileName) {
    return ROOT + "/" + groupName + "/" + fileName;
  }

  public String metadataUri() {
    return ROOT + ".groups";
  }
}
