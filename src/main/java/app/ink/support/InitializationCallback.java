/*
 * Receives the outcome of the model manager's initialization and logs it: the registered value on
 * success, and the failure with the manager's package name on error.
 */
package app.ink.support;

import android.util.Log;

/** Logs how the model manager's initialization ended. */
public final class InitializationCallback implements FutureCallback<Object> {
  private static final String TAG = "MddModelManager";

  /**
   * Read only in onFailure, to put the context's package name into the error log.
   */
  private final LantaTecModelManager manager;

  public InitializationCallback(LantaTecModelManager manager) {
    this.manager = manager;
  }

  @Override
  public void onSuccess(Object registered) {
    Log.i(TAG, "Initialization finished, models registered: " + registered);
  }

  @Override
  public void onFailure(Throwable failure) {
    Log.e(TAG, "Initialization of the models of " + manager.context.getPackageName() + " failed",
        failure);
  }
}
