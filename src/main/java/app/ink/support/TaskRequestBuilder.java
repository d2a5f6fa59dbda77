/*
 * Builder for TaskRequest messages; both constructors start it from TaskRequest's shared default
 * instance.
 */
package app.ink.support;

public final class TaskRequestBuilder extends LiteMessageBuilder implements LiteMessageView {
    public TaskRequestBuilder() {
        super(TaskRequest.getDefaultInstance());
    }

    public TaskRequestBuilder(TaskRequestKey key) {
        super(TaskRequest.getDefaultInstance());
    }
}
