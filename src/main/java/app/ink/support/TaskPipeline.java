package app.ink.support;

import java.util.Comparator;

/** Runs a task against a spec; the int is a code its caller passes. */
public interface TaskPipeline {
  PendingResult runTask(TaskSpec task, Comparator comparator, int code, TaskSpec spec);
}
