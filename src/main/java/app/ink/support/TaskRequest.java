package app.ink.support;

/** A task request message (no fields of its own), built by {@link TaskRequestBuilder}. */
public final class TaskRequest extends mb0 {
  private static final TaskRequest DEFAULT_INSTANCE = new TaskRequest();

  static {
    D(TaskRequest.class, DEFAULT_INSTANCE);
  }

  public static TaskRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public Object H(int method, Object arg, Object extra) {
    return method == 5 ? new TaskRequestBuilder(null) : super.H(method, arg, extra);
  }
}
