package app.ink.support;

import java.util.concurrent.Executor;

/** Cleans the file groups of a file-group manager. */
public class GroupCleaner extends GraphPart {
  public GroupCleaner(FileGroupManager groupManager, DownloadEngine engine, ClockSource clock,
      Executor executor, Object extra) {
    super(groupManager, engine, clock, executor, extra);
  }
}
