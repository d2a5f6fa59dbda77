package app.ink.support;

/** Makes a path segment safe as a file name: characters other than letters, digits, '.', '_' and '-' become %XX. */
public final class StorageTransform {
  public String encode(String segment) {
    StringBuilder out = new StringBuilder();
    for (char c : segment.toCharArray()) {
      if (Character.isLetterOrDigit(c) && c < 128 || c == '.' || c == '_' || c == '-') {
        out.append(c);
      } else {
        out.append(String.format("%%%02X", (int) c));
      }
    }
    return out.toString();
  }
}
