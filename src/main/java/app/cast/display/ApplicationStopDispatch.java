package app.cast.display;

/**
 * Completes the pending stop of the receiver app on the client's thread.
 */
public final class ApplicationStopDispatch implements Runnable {

    public final DisplayCallbacks callbacks;
    public final DisplayClient client;
    public final int status;

    public ApplicationStopDispatch(DisplayCallbacks callbacks, DisplayClient client, int status) {
        this.callbacks = callbacks;
        this.client = client;
        this.status = status;
    }

    @Override
    public final void run() {
        com.google.android.gms.common.api.ResultCallback<com.google.android.gms.common.api.Status> callback = DisplayClient.getPendingStop(client);
        if (callback != null) {
            client.pendingStop = null;
            callback.onResult(new com.google.android.gms.common.api.Status(status));
        }
    }
}
