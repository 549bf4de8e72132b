/*
 * Adapts a ValueSupplier to Callable; each call() invokes get() anew and returns its value
 * unchanged.
 */
package app.ads.internal;

import java.util.concurrent.Callable;

public final class ValueCallable2 implements Callable {
    public final ValueSupplier source;

    public ValueCallable2(ValueSupplier source) {
        this.source = source;
    }

    @Override
    public final Object call() {
        return source.get();
    }
}
