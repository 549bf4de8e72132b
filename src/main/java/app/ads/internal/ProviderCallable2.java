/*
 * Adapts a PayloadLoader to Callable, so each call() runs buildPayload on the held loader and
 * returns its result.
 */
package app.ads.internal;

import java.util.concurrent.Callable;

public final class ProviderCallable2 implements Callable {

    public final PayloadLoader provider;

    public ProviderCallable2(PayloadLoader provider) {
        this.provider = provider;
    }

    @Override
    public Object call() {
        return provider.buildPayload();
    }
}
