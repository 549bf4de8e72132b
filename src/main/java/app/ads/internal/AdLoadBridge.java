package app.ads.internal;

import android.os.RemoteException;
import android.view.View;

import app.binder.IObjectWrapper;
import app.binder.ObjectWrapper;

/**
 * The in-process side of a banner load's ReceiverService (ViewLoader.handleAdResult): the adapter's
 * view (code 1) or view-bound ad (code 4) is kept by the loader and the request's ad listener is
 * told it loaded; a failure message (code 2) or error parcel (code 3) is told as RtbRewardedCallback
 * tells one: the response, the code with its message, then the code.
 */
public final class AdLoadBridge extends RemoteStubBase {
    public final ViewLoader loader;
    public final RequestHolder requestHolder;

    public AdLoadBridge(ViewLoader loader, RequestHolder requestHolder, Object unused) {
        this.loader = loader;
        this.requestHolder = requestHolder;
    }

    @Override
    public final void onObjectReceived(IObjectWrapper wrapper) {
        ViewLoader.setView(this.loader, (View) ObjectWrapper.unwrap(wrapper));
        notifyLoaded();
    }

    @Override
    public final void onMessageReceived(String message) {
        sendEvent(new ErrorParcel(0, message, null, null, null));
    }

    @Override
    public final void sendEvent(ErrorParcel error) {
        AdListener listener = (AdListener) this.requestHolder.listener;
        try {
            listener.onAdLoadedResponse(error);
            listener.onErrorWithMessage(error.code, error.message);
            listener.onAdFailedToLoad(error.code);
        } catch (RemoteException e) {
            DebugLog.error("", e);
        }
    }

    @Override
    public final void onCallbackReceived(CallbackService callback) {
        // reading: code 4 hands the view-bound ad, ViewLoader's session; the receiver reads it as a CallbackService
        if (callback instanceof AppOpenAdWrapper) {
            ViewLoader.setSession(this.loader, (AppOpenAdWrapper) callback);
        }
        notifyLoaded();
    }

    private void notifyLoaded() {
        try {
            ((AdListener) this.requestHolder.listener).onAdLoaded();
        } catch (RemoteException e) {
            DebugLog.error("", e);
        }
    }
}
