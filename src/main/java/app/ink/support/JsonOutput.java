package app.ink.support;

import java.io.Writer;

/** Where a {@link ValueAdapter} writes JSON. */
public final class JsonOutput {
  public final Writer out;

  public JsonOutput(Writer out) {
    this.out = out;
  }
}
