package scheduling;

import android.content.Context;

import app.ink.support.DownloadPolicy;

/** What a work waits for before it runs: with the condition required, an unmetered network. */
public final class WorkConstraints {
  private final boolean requiresCondition;

  WorkConstraints(boolean requiresCondition) {
    this.requiresCondition = requiresCondition;
  }

  public boolean holdIn(Context context) {
    return !requiresCondition || !DownloadPolicy.isMetered(context);
  }

  /** Builds {@link WorkConstraints}; none are required unless asked for. */
  public static final class Builder {
    private boolean requiresCondition;

    public Builder setRequiresCondition(boolean requiresCondition) {
      this.requiresCondition = requiresCondition;
      return this;
    }

    public WorkConstraints build() {
      return new WorkConstraints(requiresCondition);
    }
  }
}
