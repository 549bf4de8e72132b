package app.ads.internal;

/**
 * Hears how a RemoteSessionHolder's load ended: a loaded ad's response becomes the holder's
 * session, whose token is the response id; a failure leaves the session empty.
 */
public final class ConnectListener implements LoadResultListener<AdLifecycle> {
    public final RemoteSessionHolder holder;

    public ConnectListener(RemoteSessionHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onLoaded(AdLifecycle ad) {
        final AdResponseData responseData = ad.getResponseData();
        synchronized (holder) {
            // reading: the session a loaded ad yields is its response info, whose token is the response id
            RemoteSessionHolder.setSession(holder, new ScanServiceStub() {
                @Override
                public String getToken() {
                    return responseData != null ? responseData.getResponseId() : null;
                }
            });
        }
    }

    @Override
    public final void onFailed() {
    }
}
