/*
 * Gives each thread its own ThreadBuffer, created on that thread's first get.
 */
package app.ink.support;

public final class ThreadLocalBuffer extends ThreadLocal {
  @Override
  public final ThreadBuffer initialValue() {
    return new ThreadBuffer();
  }
}
