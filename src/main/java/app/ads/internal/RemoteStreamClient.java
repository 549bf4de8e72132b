package app.ads.internal;

/**
 * The owner of one stream request: it keeps the connection the request runs over, which StreamTask
 * and TrackedPushbackStream release when the request fails or its body is closed.
 */
public final class RemoteStreamClient {
    public final StreamConnector request;

    public RemoteStreamClient(StreamConnector request) {
        this.request = request;
    }
}
