package app.ink.support;

/** The engine that runs downloads, made from the graph's facade. */
public class DownloadEngine extends GraphPart {
  public DownloadEngine(Object... parts) {
    super(parts);
  }
}
