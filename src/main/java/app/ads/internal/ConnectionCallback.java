package app.ads.internal;

/**
 * Runs when a connection attempt's result is in, however it ends (FetchHandler adds it once per
 * attempt): the attempt is over and the client is disconnected, as FetchDisconnectTask does for
 * ServiceFetcher.
 */
public final class ConnectionCallback implements Runnable {
    public final AdConnection connection;

    public ConnectionCallback(AdConnection connection) {
        this.connection = connection;
    }

    @Override
    public final void run() {
        synchronized (AdConnection.getLock(connection)) {
            connection.connecting = false;
            connection.client.disconnect();
        }
    }
}
