package app.ads.internal;

import android.os.IInterface;

/**
 * The binder callback that is handed a loaded native ad: call code 1 (ServiceClient4 sends it,
 * SignalsServiceStub receives it).
 */
public interface ServiceInterface5 extends IInterface {
    void invokeWithCallback(ServiceInterface nativeAd);
}
