// Stands in for androidx.work.ListenableWorker (AndroidX WorkManager): a unit of background work
// that the work runner (scheduling.WorkScheduler) constructs with (Context, Data) and runs.
// Only the members this library calls.
package androidx.work;

import android.content.Context;

/** Background work with its input; {@link #doWork()} runs it on a background thread. */
public abstract class ListenableWorker {
  private final Context appContext;
  private final Data inputData;

  public ListenableWorker(Context appContext, Data inputData) {
    this.appContext = appContext;
    this.inputData = inputData;
  }

  public final Context getApplicationContext() {
    return appContext;
  }

  public final Data getInputData() {
    return inputData;
  }

  public abstract Result doWork();

  /** How a work ended: {@link #failure()} or {@link #success()}. */
  public static final class Result {
    private static final Result FAILURE = new Result(false);
    private static final Result SUCCESS = new Result(true);

    private final boolean success;

    private Result(boolean success) {
      this.success = success;
    }

    public static Result failure() {
      return FAILURE;
    }

    public static Result success() {
      return SUCCESS;
    }

    public boolean isSuccess() {
      return success;
    }
  }
}
