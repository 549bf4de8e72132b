package app.ads.internal;

import android.os.RemoteException;

/**
 * Tells the banner listener (held by CallbackRouter) the error the ad failed with.
 */
public final class ErrorAction implements ResultCallback2<BannerListener> {
    public final ErrorParcel response;

    public ErrorAction(ErrorParcel response) {
        this.response = response;
    }

    @Override
    public final void accept(BannerListener listener) throws RemoteException {
        listener.onAdError(this.response);
    }
}
