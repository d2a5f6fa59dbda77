package app.ink.support;

public final class EmptyMarker implements sb0 {}
