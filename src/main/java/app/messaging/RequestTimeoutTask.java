package app.messaging;

/**
 * Fails a sent request that got no reply in time.
 */
public final class RequestTimeoutTask implements Runnable {
    public final MessengerClient client;
    public final RemoteRequest<?> request;

    public RequestTimeoutTask(MessengerClient client, RemoteRequest<?> request) {
        this.client = client;
        this.request = request;
    }

    @Override
    public final void run() {
        client.cancelRequest(request.kind);
    }
}
