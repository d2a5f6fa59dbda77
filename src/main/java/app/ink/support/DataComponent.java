package app.ink.support;

/** The downloader's component graph: what it gives its users. */
public abstract class DataComponent {
  public abstract DataDownloader downloader();

  public abstract LeaseStore leaseStore();

  public abstract ClockSource clock();
}
