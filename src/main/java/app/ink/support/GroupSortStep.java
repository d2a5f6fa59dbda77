/*
 * Async step that hands the incoming TaskSpec and its stored comparator to SortPipeline.sortTasks
 * with the fixed codes 1106 and 1103, returning the pending result from sortTasks.
 */
package app.ink.support;

import java.util.Comparator;

public final class GroupSortStep implements AsyncStep {
    public final Comparator comparator;
    public final SortPipeline pipeline;

    public GroupSortStep(SortPipeline pipeline, Comparator comparator, int i, int i2) {
        this.pipeline = pipeline;
        this.comparator = comparator;
    }

    @Override
    public final PendingResult apply(Object result) throws Exception {
        return this.pipeline.sortTasks(this.comparator, 1106, 1103, (TaskSpec) result);
    }
}
