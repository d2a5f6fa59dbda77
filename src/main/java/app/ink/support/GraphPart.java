package app.ink.support;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** An object of the downloader graph: keeps the values it was made from. */
public class GraphPart {
  /** The values it was made from, in order. */
  public final List<Object> parts;

  public GraphPart(Object... parts) {
    this.parts = Collections.unmodifiableList(Arrays.asList(parts));
  }
}
