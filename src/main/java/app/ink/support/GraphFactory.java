package app.ink.support;

import java.util.ArrayList;
import java.util.List;

/** A provider of the downloader graph: makes its product from its inputs on each get(). */
public abstract class GraphFactory implements ValueProvider<Object> {
  /** The modules and providers it was given, in order. */
  protected final Object[] inputs;

  protected GraphFactory(Object... inputs) {
    this.inputs = inputs;
  }

  /** The current values of the input providers, in order; modules are left out. */
  protected final Object[] values() {
    List<Object> values = new ArrayList<>();
    for (Object input : inputs) {
      if (input instanceof ValueProvider) {
        values.add(((ValueProvider<?>) input).get());
      }
    }
    return values.toArray();
  }

  /** By default the product is a part holding the input values. */
  @Override
  public Object get() {
    return new GraphPart(values());
  }
}
