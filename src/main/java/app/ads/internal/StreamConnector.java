package app.ads.internal;

/**
 * The connection to the remote stream service: the service once connected, which form of request
 * it takes, and the release of the connection when a request is done with it (StreamConnections).
 */
public interface StreamConnector {
    RemoteStreamService getService();

    boolean useAlternateRequest();

    void disconnect();
}
