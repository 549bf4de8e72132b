package app.ads.internal;

/**
 * Builds one ad instance of an ad message handler from its id (given as the timestamp) and its
 * session id (AdMessageHandler).
 */
public interface AdHandlerBuilder {
    AdHandlerBuilder setTimestamp(long timestamp);

    AdHandlerBuilder setSessionId(String sessionId);

    AdHandlerComponent build();
}
