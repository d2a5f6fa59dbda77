/*
 * Holds three fixed ints for fetches. The shared defaults are a 15 s connect timeout, a 30 s read
 * timeout and an 8192-byte copy buffer, and other values can only be made inside this package.
 */
package app.ink.support;

/** Settings of the file fetches: connect and read timeouts and the copy buffer size. */
public final class StoreConfig {
  private static final StoreConfig DEFAULTS = new StoreConfig(15_000, 30_000, 8192);

  private final int connectTimeoutMillis;
  private final int readTimeoutMillis;
  private final int bufferSize;

  StoreConfig(int connectTimeoutMillis, int readTimeoutMillis, int bufferSize) {
    this.connectTimeoutMillis = connectTimeoutMillis;
    this.readTimeoutMillis = readTimeoutMillis;
    this.bufferSize = bufferSize;
  }

  public static StoreConfig defaults() {
    return DEFAULTS;
  }

  public int connectTimeoutMillis() {
    return connectTimeoutMillis;
  }

  public int readTimeoutMillis() {
    return readTimeoutMillis;
  }

  public int bufferSize() {
    return bufferSize;
  }
}
