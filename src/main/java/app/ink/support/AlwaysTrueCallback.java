/*
 * Stateless function shared through INSTANCE; it ignores its argument, null included, and always
 * returns Boolean.TRUE.
 */
package app.ink.support;

public final class AlwaysTrueCallback implements ValueFunction {
    public static final AlwaysTrueCallback INSTANCE = new AlwaysTrueCallback();

    @Override
    public final Object apply(Object object) {
        return Boolean.TRUE;
    }
}
