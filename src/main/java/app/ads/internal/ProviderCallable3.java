/*
 * Adapts a ProviderSource to Callable so an executor can run it; call returns whatever provide()
 * yields.
 */
package app.ads.internal;

import java.util.concurrent.Callable;

public final class ProviderCallable3 implements Callable {
    public final ProviderSource source;

    public ProviderCallable3(ProviderSource source) {
        this.source = source;
    }

    @Override
    public final Object call() {
        return source.provide();
    }
}
