package app.ink.support;

import java.util.Comparator;

/** Sorts the tasks of a spec by a comparator; the ints are codes its caller passes. */
public interface SortPipeline {
  PendingResult sortTasks(Comparator comparator, int code, int code2, TaskSpec spec);
}
