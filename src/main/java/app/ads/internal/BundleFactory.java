package app.ads.internal;

import java.util.concurrent.Callable;

/**
 * Runs supplier.build() as a Callable, returning its result unchanged.
 */
public final class BundleFactory implements Callable<BundleResult> {
    public final BundleSupplier supplier;

    public BundleFactory(BundleSupplier supplier) {
        this.supplier = supplier;
    }

    @Override
    public final BundleResult call() {
        return this.supplier.build();
    }
}
