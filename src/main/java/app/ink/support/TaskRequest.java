package app.ink.support;

/** A task request message (no fields of its own), built by {@link TaskRequestBuilder}. */
public final class TaskRequest extends LiteMessageBase {
  private static final TaskRequest DEFAULT_INSTANCE = new TaskRequest();

  static {
    registerDefaultInstance(TaskRequest.class, DEFAULT_INSTANCE);
  }

  public static TaskRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public Object dynamicMethod(int method, Object arg, Object extra) {
    return method == 5 ? new TaskRequestBuilder(null) : super.dynamicMethod(method, arg, extra);
  }
}
