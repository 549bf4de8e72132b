package app.ads.internal;

/**
 * The load callback of a RemoteCallClient2: each outcome of the rewarded ad's load is reported to
 * the instance's EventReporter under the instance id (its timestamp).
 */
public final class ConnectCallback extends AdCallbackStub {
    public final RemoteCallClient2 client;

    public ConnectCallback(RemoteCallClient2 client) {
        this.client = client;
    }

    // reading: EventReporter's calls after logPing (the remote instances' event), in order and by argument type:
    // loaded -> logPingEnd, failed with a code -> logRetry(code), failed with an error -> logFailureCount(its code)
    @Override
    public final void onOpened() {
        RemoteCallClient2.getListener(this.client).logPingEnd(RemoteCallClient2.getTimestamp(this.client));
    }

    @Override
    public final void onStateChanged(int state) {
        RemoteCallClient2.getListener(this.client).logRetry(RemoteCallClient2.getTimestamp(this.client), state);
    }

    @Override
    public final void onFailed(ErrorParcel error) {
        RemoteCallClient2.getListener(this.client).logFailureCount(RemoteCallClient2.getTimestamp(this.client), error.code);
    }
}
