/*
 * Throws an IllegalArgumentException with no message when the given condition is false, and
 * otherwise returns without effect.
 */
package app.ink.support;

public final class ArgumentChecks {
    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
