/*
 * Reads a value through the wrapped adapter and returns it as a new AtomicLong holding that
 * value's long form.
 */
package app.ink.support;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicLong;

public final class AtomicLongAdapter extends ValueAdapter {
    public final ValueAdapter delegate;

    public AtomicLongAdapter(ValueAdapter delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object read(JsonInput input) throws IOException {
        // The cast requires the delegate to produce a Number, else ClassCastException; longValue
        // truncates, so a delegate result of 2.9 becomes an AtomicLong of 2.
        return new AtomicLong(((Number) this.delegate.read(input)).longValue());
    }

    @Override
    public final void write(JsonOutput output, Object value) throws IOException {
        throw null;
    }
}
