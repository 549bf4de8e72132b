package app.ads.internal;

import java.util.List;

/**
 * What ResultSupplier loads: the names still alive in its ExpiryTracker when the load ran.
 */
public final class SupplierResult {
    public final List<String> names;

    public SupplierResult(List<String> names) {
        this.names = names;
    }
}
