/*
 * Last step of a model deletion: once the model's group is registered again, it logs the model,
 * the registration result and the elapsed time, then completes with null.
 */
package app.ink.support;

import android.util.Log;

import common.DownloadableModel;

import java.util.concurrent.TimeUnit;

/** Ends a model deletion once the model's group is registered again: logs it, gives null. */
public final class DeletionFollowUp implements AsyncStep<Object, Void> {
  private static final String TAG = "MddModelManager";

  private final DownloadableModel model;
  private final ElapsedTimer timer;

  /**
   * Only the model and the timer are stored.
   */
  public DeletionFollowUp(LantaTecModelManager manager, DownloadableModel model, ElapsedTimer timer) {
    this.model = model;
    this.timer = timer;
  }

  @Override
  public PendingResult<Void> apply(Object registered) {
    // The timer must be started before this step runs; started at 0 ns and read at 2_500_000 ns,
    // it logs 2 ms.
    Log.i(TAG, "deleteDownloadedModel(): " + model + " registered again: " + registered + " after "
        + timer.elapsed(TimeUnit.MILLISECONDS) + " ms");
    return FutureUtils.immediateNull();
  }
}
