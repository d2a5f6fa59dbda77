package app.ink.support;

import java.util.concurrent.Callable;

/** Ends the manager's initialization once every known group is registered: gives true. */
public final class InitCompletion implements Callable<Boolean> {
  public static final InitCompletion INSTANCE = new InitCompletion();

  @Override
  public Boolean call() {
    return true;
  }
}
