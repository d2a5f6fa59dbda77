/*
 * Declares a MessageInfo type that adds no members of its own.
 */
package app.ink.support;

public final class EmptyMarker implements MessageInfo {}
