/*
 * Supplies a BundleResult that wraps the held extras bundle. load submits a BundleFactory built
 * around this supplier to the task executor, and build creates the result directly.
 */
package app.ads.internal;

import android.os.Bundle;

public final class BundleSupplier implements AsyncLoader<BundleResult> {
    public final Bundle extras;
    public final TaskExecutor taskSource;

    public BundleSupplier(TaskExecutor taskExecutor, Bundle bundle) {
        this.taskSource = taskExecutor;
        this.extras = bundle;
    }

    public final BundleResult build() {
        return new BundleResult(this.extras);
    }

    @Override
    public final ListenableFuture2<BundleResult> load() {
        return this.taskSource.submit(new BundleFactory(this));
    }
}
