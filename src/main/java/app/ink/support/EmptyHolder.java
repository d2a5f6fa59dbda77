/*
 * Declares a final class with no members, state or behavior.
 */
package app.ink.support;

public final class EmptyHolder {}
