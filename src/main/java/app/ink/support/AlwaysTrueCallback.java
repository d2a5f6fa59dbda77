package app.ink.support;

public final class AlwaysTrueCallback implements ValueFunction {
    public static final AlwaysTrueCallback INSTANCE = new AlwaysTrueCallback();

    @Override
    public final Object apply(Object object) {
        Boolean bool = Boolean.TRUE;
        return bool;
    }
}
