package scheduling;

import java.util.UUID;

/** Where a work is: waiting, running, or finished with success or failure. */
public final class WorkStatus {
  /** The states of a work. */
  public enum State { ENQUEUED, RUNNING, SUCCEEDED, FAILED }

  private final UUID id;
  private final State state;

  WorkStatus(UUID id, State state) {
    this.id = id;
    this.state = state;
  }

  public UUID getId() {
    return id;
  }

  public State getState() {
    return state;
  }

  public boolean isFinished() {
    return state == State.SUCCEEDED || state == State.FAILED;
  }

  @Override
  public String toString() {
    return id + " " + state;
  }
}
