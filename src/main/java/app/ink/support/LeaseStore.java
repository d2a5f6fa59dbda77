package app.ink.support;

/** The downloader's lease store, one per graph. */
public class LeaseStore extends GraphPart {
  public LeaseStore(Object... parts) {
    super(parts);
  }
}
