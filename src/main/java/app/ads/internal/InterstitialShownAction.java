package app.ads.internal;

import android.os.RemoteException;

/**
 * Tells the interstitial callback (held by CallbackRouter) that the full-screen ad is shown.
 */
public final class InterstitialShownAction implements ResultCallback2<InterstitialCallback> {
    public final VersionInfo info;

    public InterstitialShownAction(VersionInfo info) {
        this.info = info;
    }

    @Override
    public final void accept(InterstitialCallback listener) throws RemoteException {
        listener.onInterstitialShown(this.info);
    }
}
