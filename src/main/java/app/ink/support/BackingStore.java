package app.ink.support;

/** The store the settings are kept in, made from the graph's context holder. */
public class BackingStore extends GraphPart {
  public BackingStore(Object... parts) {
    super(parts);
  }
}
