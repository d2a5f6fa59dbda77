package app.ink.support;

/** A resource asked for; a map pairs it with its {@link ResourceKey}. */
public record ResourceEntry(String name) {}
