package app.ads.internal;

/**
 * The parts every loaded ad shares, handed to its AdLifecycle: the request it came from, its
 * server config, the response data, the session config, its listeners and its error source.
 */
public final class AdLifecycleParams {
    public final AdRequest request;
    public final ServerConfig adConfig;
    public final AdResponseData responseData;
    public final SessionConfig2 sessionConfig;
    public final ListenerRegistry listenerRegistry;
    public final EventSource eventSource;

    public AdLifecycleParams(AdRequest request, ServerConfig adConfig, AdResponseData responseData, SessionConfig2 sessionConfig,
                             ListenerRegistry listenerRegistry, EventSource eventSource) {
        this.request = request;
        this.adConfig = adConfig;
        this.responseData = responseData;
        this.sessionConfig = sessionConfig;
        this.listenerRegistry = listenerRegistry;
        this.eventSource = eventSource;
    }
}
