package app.ink.support;

/** Something with a file name. */
public interface FileRecord {
  String getName();
}
