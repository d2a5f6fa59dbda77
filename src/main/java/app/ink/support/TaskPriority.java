package app.ink.support;

/** Priority of a task spec; {@link #getNumber()} is its number. */
public enum TaskPriority {
  NONE(0),
  LOW(1),
  NORMAL(2),
  HIGH(3);

  private static final EnumVerifier VERIFIER = number -> forNumber(number) != null;
  private final int number;

  TaskPriority(int number) {
    this.number = number;
  }

  public int getNumber() {
    return number;
  }

  /** The priority with this number, or null for an unknown number. */
  public static TaskPriority forNumber(int number) {
    for (TaskPriority priority : values()) {
      if (priority.number == number) {
        return priority;
      }
    }
    return null;
  }

  public static EnumVerifier verifier() {
    return VERIFIER;
  }
}
