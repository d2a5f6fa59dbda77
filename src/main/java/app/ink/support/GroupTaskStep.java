/*
 * Async step that calls TaskPipeline.runTask with the TaskSpec fixed at construction, the stored
 * comparator, the constant 1093 and the TaskSpec produced by the previous step.
 */
package app.ink.support;

import java.util.Comparator;

public final class GroupTaskStep implements AsyncStep {
    public final Comparator comparator;
    public final TaskPipeline pipeline;
    public final TaskSpec taskSpec;

    public GroupTaskStep(TaskPipeline pipeline, TaskSpec taskSpec, Comparator comparator, int i) {
        this.pipeline = pipeline;
        this.taskSpec = taskSpec;
        this.comparator = comparator;
    }

    @Override
    public final PendingResult apply(Object result) throws Exception {
        // A previous result that is not a TaskSpec fails here with ClassCastException before
        // runTask is reached.
        return this.pipeline.runTask(this.taskSpec, this.comparator, 1093, (TaskSpec) result);
    }
}
