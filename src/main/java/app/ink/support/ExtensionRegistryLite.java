package app.ink.support;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * A table of known extensions, keyed by containing message and field number.
 */
public final class ExtensionRegistryLite {

  /** Shared empty instance. */
  public static final ExtensionRegistryLite EMPTY_REGISTRY = new ExtensionRegistryLite(true);

  /** Returns an empty instance. */
  public static ExtensionRegistryLite getEmptyRegistry() {
    return EMPTY_REGISTRY;
  }

  /**
   * Construct a new, empty instance.
   */
  public ExtensionRegistryLite() {
    this.extensionsByKey = new HashMap<>();
  }

  /**
   * Returns the lazily loaded global instance.
   */
  public static ExtensionRegistryLite getInstance() {
    ExtensionRegistryLite result = globalInstance;
    if (result != null) {
      return result;
    }
    synchronized (ExtensionRegistryLite.class) {
      result = globalInstance;
      if (result == null) {
        result = RegistryLoader.load(ExtensionRegistryLite.class);
        globalInstance = result;
      }

    }
    return result;
  }

  public final ExtensionEntry findExtension(
      MessageInstance containingTypeDefaultInstance, int fieldNumber) {
    return extensionsByKey.get(
        new ExtensionKey(containingTypeDefaultInstance, fieldNumber));
  }

  public ExtensionRegistryLite(boolean flag) {
    this.extensionsByKey = Collections.<ExtensionKey, ExtensionEntry>emptyMap();
  }

  public static volatile boolean globalFlag;
  public static volatile ExtensionRegistryLite globalInstance;
  public final Map<ExtensionKey, ExtensionEntry> extensionsByKey;

  public static final int ZERO = 0;
}
