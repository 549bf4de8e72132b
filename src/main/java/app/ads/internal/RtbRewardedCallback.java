package app.ads.internal;

import android.os.RemoteException;

/**
 * The in-process side of an RTB rewarded load's ObserverService (RemoteAdLoader.handleAdResult):
 * the adapter's answer goes to the request's ad listener — loaded (code 2), or failed with a
 * message (code 3) or an error parcel (code 4), told as the mediation load callbacks tell a
 * failure: the response, the code with its message, then the code.
 */
public final class RtbRewardedCallback extends EventStub2 {
    public final RemoteAdLoader loader;
    public final RequestHolder requestHolder;

    public RtbRewardedCallback(RemoteAdLoader loader, RequestHolder requestHolder, Object unused) {
        this.loader = loader;
        this.requestHolder = requestHolder;
    }

    @Override
    public final void onStart() {
        try {
            ((AdListener) this.requestHolder.listener).onAdLoaded();
        } catch (RemoteException e) {
            DebugLog.error("", e);
        }
    }

    @Override
    public final void onMessage(String message) {
        onFailure(new ErrorParcel(0, message, null, null, null));
    }

    @Override
    public final void onFailure(ErrorParcel error) {
        AdListener listener = (AdListener) this.requestHolder.listener;
        try {
            listener.onAdLoadedResponse(error);
            listener.onErrorWithMessage(error.code, error.message);
            listener.onAdFailedToLoad(error.code);
        } catch (RemoteException e) {
            DebugLog.error("", e);
        }
    }
}
