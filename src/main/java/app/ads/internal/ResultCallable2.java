/*
 * Adapts the supplier to Callable, so buildResult runs on whichever thread executes the call and
 * its result passes through unchanged.
 */
package app.ads.internal;

import java.util.concurrent.Callable;

public final class ResultCallable2 implements Callable<SupplierResult> {
    public final ResultSupplier source;

    public ResultCallable2(ResultSupplier resultSupplier) {
        this.source = resultSupplier;
    }

    @Override
    public final SupplierResult call() {
        return this.source.buildResult();
    }
}
