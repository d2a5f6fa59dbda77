package app.ink.support;

/** The key a resource is found under (its location is looked up by it). */
public record ResourceKey(String name) {}
