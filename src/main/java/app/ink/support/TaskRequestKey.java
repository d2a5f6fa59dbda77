package app.ink.support;

/** Marks the constructor of {@link TaskRequestBuilder} the dynamic method uses. */
public final class TaskRequestKey extends ProtoBuilderMarker {
  private TaskRequestKey() {}
}
