package app.ads.internal;

/**
 * Runs a waiting mediation load once its adapter has loaded (OverlayEventForwarder.onAdLoaded).
 */
public final class LoadResultTask implements Runnable {
    public final RetryTask request;
    public final AdConfig6 response;
    public final ServerConfig config;
    public final RequestHolder holder;

    public LoadResultTask(RetryTask request, AdConfig6 response, ServerConfig config, RequestHolder holder) {
        this.request = request;
        this.response = response;
        this.config = config;
        this.holder = holder;
    }

    @Override
    public final void run() {
        AdLoadDispatcher.performLoad(this.request.owner, this.response, this.config, this.holder);
    }
}
