/*
 * Stores the worker class, input data and constraints that WorkScheduler reads when it runs a
 * request; the fields are final and set once through the package-private constructor.
 */
package scheduling;

import androidx.work.Data;
import androidx.work.ListenableWorker;

import java.util.UUID;

/** A request to run a worker class with its input once its constraints hold. */
public abstract class WorkRequestBase {
  /**
   * Drawn once per object, this id is the key under which WorkScheduler keeps and looks up the
   * request's status holder.
   */
  private final UUID id = UUID.randomUUID();
  private final Class<? extends ListenableWorker> workerClass;
  private final Data inputData;
  private final WorkConstraints constraints;

  WorkRequestBase(Class<? extends ListenableWorker> workerClass, Data inputData,
      WorkConstraints constraints) {
    this.workerClass = workerClass;
    this.inputData = inputData;
    this.constraints = constraints;
  }

  public UUID getId() {
    return id;
  }

  public Class<? extends ListenableWorker> getWorkerClass() {
    return workerClass;
  }

  public Data getInputData() {
    return inputData;
  }

  public WorkConstraints getConstraints() {
    return constraints;
  }
}
