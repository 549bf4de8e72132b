package app.ads.internal;

import android.os.IBinder;

/**
 * The client side of PurchaseCallback over a binder from another process. The ad manager's stub
 * reads the binder without a local lookup (code 15), and no call of PurchaseCallback is made here,
 * so it only carries the binder.
 */
public final class PurchaseCallbackProxy implements PurchaseCallback {
    public final IBinder binder;

    public PurchaseCallbackProxy(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
