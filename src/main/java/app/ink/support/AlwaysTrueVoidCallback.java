/*
 * Shared through INSTANCE, this function disregards whatever it is given, null included, and
 * always answers Boolean.TRUE.
 */
package app.ink.support;

public final class AlwaysTrueVoidCallback implements ValueFunction {
    public static final AlwaysTrueVoidCallback INSTANCE = new AlwaysTrueVoidCallback();

    @Override
    public final Object apply(Object object) {
        return Boolean.TRUE;
    }
}
