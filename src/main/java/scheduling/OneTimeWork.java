/*
 * Gathers a worker class, input data and constraints in a Builder and hands them unchanged to the
 * WorkRequestBase constructor. The builder starts with empty Data and a WorkConstraints with no
 * condition required, so build() may be called right after the constructor.
 */
package scheduling;

import androidx.work.Data;
import androidx.work.ListenableWorker;

/** A work that runs once. */
public final class OneTimeWork extends WorkRequestBase {
  OneTimeWork(Class<? extends ListenableWorker> workerClass, Data inputData,
      WorkConstraints constraints) {
    super(workerClass, inputData, constraints);
  }

  /** Builds a {@link OneTimeWork}; by default without input or constraints. */
  public static final class Builder {
    private final Class<? extends ListenableWorker> workerClass;
    private Data inputData = new Data.Builder().build();
    private WorkConstraints constraints = new WorkConstraints.Builder().build();

    public Builder(Class<? extends ListenableWorker> workerClass) {
      this.workerClass = workerClass;
    }

    public Builder setInputData(Data inputData) {
      this.inputData = inputData;
      return this;
    }

    public Builder setConstraints(WorkConstraints constraints) {
      this.constraints = constraints;
      return this;
    }

    public OneTimeWork build() {
      // Each call makes a new request, and WorkRequestBase draws a new random id for every object,
      // so building twice from one builder gives two requests with different ids.
      return new OneTimeWork(workerClass, inputData, constraints);
    }
  }
}
