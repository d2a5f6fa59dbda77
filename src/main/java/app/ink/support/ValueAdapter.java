package app.ink.support;

import java.io.IOException;

/** Reads a value from JSON and writes it back. */
public abstract class ValueAdapter {
  public abstract Object read(JsonInput input) throws IOException;

  public abstract void write(JsonOutput output, Object value) throws IOException;
}
