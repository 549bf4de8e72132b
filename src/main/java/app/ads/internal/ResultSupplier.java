/*
 * Loads a SupplierResult asynchronously. load() submits a ResultCallable2 bound to this object to
 * the executor, and buildResult wraps the tracker's snapshot taken at the moment it runs.
 */
package app.ads.internal;

public final class ResultSupplier implements AsyncLoader<SupplierResult> {
    public final TaskExecutor executor;
    public final ExpiryTracker provider;

    public ResultSupplier(TaskExecutor executor, ExpiryTracker provider) {
        this.executor = executor;
        this.provider = provider;
    }

    @Override
    public final ListenableFuture2<SupplierResult> load() {
        return executor.submit(new ResultCallable2(this));
    }

    public final SupplierResult buildResult() {
        return new SupplierResult(provider.snapshot());
    }
}
