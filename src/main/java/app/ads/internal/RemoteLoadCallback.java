package app.ads.internal;

import android.os.RemoteException;

import java.util.List;

/**
 * The in-process side of an RTB native load's ListenerService (RemoteRequestHandler.handleAdResult):
 * the adapter's unified mapper is kept for createAd (code 1) and the request's ad listener told the
 * ad loaded; a failure, as a message (code 2) or error parcels (code 3), is told as the mediation
 * load callbacks tell one: the response, the code with its message, then the code.
 */
public final class RemoteLoadCallback extends ListenerStub {
    public final RemoteRequestHandler handler;
    public final RequestHolder requestHolder;

    public RemoteLoadCallback(RemoteRequestHandler handler, RequestHolder requestHolder, Object unused) {
        this.handler = handler;
        this.requestHolder = requestHolder;
    }

    @Override
    public final void onStubReady(AdService2 service) throws RemoteException {
        RemoteRequestHandler.attachCallback(this.handler, service);
        ((AdListener) this.requestHolder.listener).onAdLoaded();
    }

    @Override
    public final void onMessage(String message) throws RemoteException {
        fail(new ErrorParcel(0, message, null, null, null));
    }

    @Override
    public final void onErrors(List<ErrorParcel> errors) throws RemoteException {
        fail(errors == null || errors.isEmpty() ? new ErrorParcel(0, null, null, null, null) : errors.get(0));
    }

    private void fail(ErrorParcel error) throws RemoteException {
        AdListener listener = (AdListener) this.requestHolder.listener;
        listener.onAdLoadedResponse(error);
        listener.onErrorWithMessage(error.code, error.message);
        listener.onAdFailedToLoad(error.code);
    }
}
