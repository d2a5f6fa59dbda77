package app.ink.support;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import scheduling.WorkStatus;
import tasks.TaskSource;

/**
 * Run on the main thread: watches a work's status and completes the task when the work
 * finishes, with the status when it succeeded, else with an exception.
 */
public final class WorkStatusForwarder implements Runnable, Observer<WorkStatus> {
  private final LiveData<WorkStatus> liveData;
  private final TaskSource<WorkStatus> completer;

  public WorkStatusForwarder(LiveData<WorkStatus> liveData, TaskSource<WorkStatus> completer) {
    this.liveData = liveData;
    this.completer = completer;
  }

  @Override
  public void run() {
    liveData.observeForever(this);
  }

  @Override
  public void onChanged(WorkStatus status) {
    if (status == null || !status.isFinished()) {
      return;
    }
    liveData.removeObserver(this);
    if (status.getState() == WorkStatus.State.SUCCEEDED) {
      completer.setResult(status);
    } else {
      completer.setException(
          new IllegalStateException("Download work " + status.getId() + " " + status.getState()));
    }
  }
}
