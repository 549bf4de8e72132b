package app.ads.internal;

/**
 * Runs when a fetch through the ad service ends, however it ends, and disconnects the fetcher
 * from the service.
 */
public final class FetchDisconnectTask implements Runnable {
    public final ServiceFetcher fetcher;

    public FetchDisconnectTask(ServiceFetcher fetcher) {
        this.fetcher = fetcher;
    }

    @Override
    public final void run() {
        ServiceFetcher.disconnect(fetcher);
    }
}
