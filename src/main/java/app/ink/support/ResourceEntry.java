package app.ink.support;

import java.util.Objects;

/** A resource asked for; a map pairs it with its {@link ResourceKey}. */
public final class ResourceEntry {
  public final String name;

  public ResourceEntry(String name) {
    this.name = name;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof ResourceEntry && Objects.equals(name, ((ResourceEntry) o).name);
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
