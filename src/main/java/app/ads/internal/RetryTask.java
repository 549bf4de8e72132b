package app.ads.internal;

/**
 * A mediation load that waits for its adapter (AdLoadDispatcher.handleAdResult): the dispatcher,
 * the ad's envelope and request, and the adapter's holder. The adapter's listener
 * (OverlayEventForwarder) keeps it and, once the adapter has loaded, runs the load through
 * LoadResultTask on the dispatcher's executor.
 */
public final class RetryTask {
    public final AdLoadDispatcher owner;
    public final AdConfig6 response;
    public final ServerConfig config;
    public final RequestHolder adapterInfo;

    public RetryTask(AdLoadDispatcher owner, AdConfig6 response, ServerConfig config, RequestHolder adapterInfo) {
        this.owner = owner;
        this.response = response;
        this.config = config;
        this.adapterInfo = adapterInfo;
    }
}
