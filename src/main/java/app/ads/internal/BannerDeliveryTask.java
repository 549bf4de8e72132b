package app.ads.internal;

import android.os.RemoteException;

/**
 * Hands a banner or interstitial adapter's load failure to MediationListenerAdapter's listener on the main
 * thread, where the adapter's call was reposted.
 */
public final class BannerDeliveryTask implements Runnable {
    public final MediationListenerAdapter<?, ?> adapter;
    public final d.j.a.a errorCode;

    public BannerDeliveryTask(MediationListenerAdapter<?, ?> adapter, d.j.a.a errorCode) {
        this.adapter = adapter;
        this.errorCode = errorCode;
    }

    @Override
    public final void run() {
        try {
            MediationListenerAdapter.getCallbackDelegate(adapter).onAdFailedToLoad(AdapterErrorConverter.convert(errorCode));
        } catch (RemoteException e) {
            DebugLog.logWarning("BannerDeliveryTask: the listener could not be told", e);
        }
    }
}
