package app.ink.support;

import java.util.Objects;

/** The key a resource is found under (its location is looked up by it). */
public final class ResourceKey {
  public final String name;

  public ResourceKey(String name) {
    this.name = name;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof ResourceKey && Objects.equals(name, ((ResourceKey) o).name);
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(name);
  }

  @Override
  public String toString() {
    return name;
  }
}
