package app.ink.support;

/** A request about one file group, named by the group. */
public interface GroupRequest {
  String getGroupName();
}
