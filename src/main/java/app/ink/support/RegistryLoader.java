package app.ink.support;

/** Loads a registry: a new instance of the registry class through its public no-argument constructor. */
public final class RegistryLoader {
  private RegistryLoader() {}

  public static <T> T load(Class<T> type) {
    try {
      return type.getConstructor().newInstance();
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("Cannot load " + type.getName(), e);
    }
  }
}
