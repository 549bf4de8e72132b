package app.messaging;

/**
 * Called at the end of a connection timeout window.
 */
public final class ReconnectTask implements Runnable {
    /**
     * Runs 30 seconds after a bind starts; it only closes the client, it never binds again.
     */
    public final MessengerClient client;

    public ReconnectTask(MessengerClient client) {
        this.client = client;
    }

    @Override
    public final void run() {
        client.onConnectTimeout();
    }
}
