package app.ads.internal;

/**
 * The listeners of one rewarded ad (AdLoadController): the load callback, the status and event
 * listeners, the progress callback, the request proxy and the client's task. An error it is told
 * of goes to the load callback, the one listener here that takes an error.
 */
public final class ListenerHolder {
    public ICallbackService callback;
    public StatusListener listener;
    public RemoteInterface eventListener;
    public ProgressCallback progressCallback;
    public AdRequestProxy requestProxy;
    public ConditionalCallbackInvoker clientListener;

    public final void setCallback(ICallbackService callback) {
        this.callback = callback;
    }

    public final void setListener(StatusListener listener) {
        this.listener = listener;
    }

    public final void setEventListener(RemoteInterface eventListener) {
        this.eventListener = eventListener;
    }

    public final void setProgressCallback(ProgressCallback progressCallback) {
        this.progressCallback = progressCallback;
    }

    public final void setRequestProxy(AdRequestProxy requestProxy) {
        this.requestProxy = requestProxy;
    }

    public final void setClientListener(ConditionalCallbackInvoker clientListener) {
        this.clientListener = clientListener;
    }

    /** A load that is refused (AdLoadController.performLoad). Nothing happens with no callback set. */
    public final void reportError(ErrorParcel error) {
        ICallbackService current = this.callback;
        if (current != null) {
            current.onFailed(error);
        }
    }

    // reading: a show with nothing loaded is reported where a refused load is, to the load callback
    public final void reportLoadError(ErrorParcel error) {
        reportError(error);
    }
}
