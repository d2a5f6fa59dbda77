/*
 * Builds the graph's lease store; each get makes a new LeaseStore from values().
 */
package app.ink.support;

/** Provides the lease store. */
public final class LeaseFactory extends GraphFactory {
  public LeaseFactory(Object... inputs) {
    super(inputs);
  }

  @Override
  public Object get() {
    return new LeaseStore(values());
  }
}
