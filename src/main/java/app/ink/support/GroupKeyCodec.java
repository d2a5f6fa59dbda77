package app.ink.support;

/** Encodes a group key as the text {@code owner|groupName} (the metadata's map key) and back. */
public final class GroupKeyCodec {
  private GroupKeyCodec() {}

  public static String encode(GroupKeyProto key) {
    return key.getOwner() + "|" + key.getGroupName();
  }

  public static GroupKeyProto decode(String text) {
    int separator = text.indexOf('|');
    if (separator < 0) {
      throw new IllegalArgumentException("Not a group key: " + text);
    }
    return GroupKeyProto.newBuilder()
        .setOwner(text.substring(0, separator))
        .setGroupName(text.substring(separator + 1))
        .build();
  }
}
