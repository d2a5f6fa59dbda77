package app.ink.support;

/** Builder of a lite message: shares its message until the first write, which works on a copy. */
public class LiteMessageBuilderBase {
  protected LiteMessageBase instance;
  private boolean owned;

  protected LiteMessageBuilderBase(LiteMessageBase defaultInstance) {
    instance = defaultInstance;
  }

  /** Makes {@link #instance} this builder's own copy before a write. */
  protected final void copyOnWrite() {
    if (!owned) {
      instance = instance.copy();
      owned = true;
    }
  }

  /** Builds the message; later writes go to a fresh copy. */
  public final LiteMessageBase buildPartial() {
    owned = false;
    return instance;
  }
}
