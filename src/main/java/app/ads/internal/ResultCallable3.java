/*
 * Adapts JsonSignalLoader.buildSignal to Callable so the signal can be built on an executor
 * thread; call() returns its result unchanged.
 */
package app.ads.internal;

import java.util.concurrent.Callable;

public final class ResultCallable3 implements Callable {
    public final JsonSignalLoader source;

    public ResultCallable3(JsonSignalLoader source) {
        this.source = source;
    }

    @Override
    public final Object call() {
        return source.buildSignal();
    }
}
