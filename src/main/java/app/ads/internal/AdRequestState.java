package app.ads.internal;

/**
 * An ad view that knows the server config its ad was loaded with (ServerConfig.isMuted: its pings
 * are queued in the EventDispatcher instead of being sent at once).
 */
public interface AdRequestState {
    ServerConfig getAdRequest();
}
