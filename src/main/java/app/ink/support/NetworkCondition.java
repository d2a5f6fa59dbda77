package app.ink.support;

import java.util.Set;

/** The network a download may use. */
public interface NetworkCondition {
  boolean requiresUnmeteredNetwork();

  Set<?> networkTypes();
}
