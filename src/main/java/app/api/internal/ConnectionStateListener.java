package app.api.internal;

import app.connection.ConnectionClient;

/**
 * Tells ApiClientImpl's ConnectionManager whether the client is connected, so that its listeners
 * hear of the connection only while it lasts.
 */
public final class ConnectionStateListener implements ConnectionClient {
    public final ApiClientImpl owner;

    public ConnectionStateListener(ApiClientImpl owner) {
        this.owner = owner;
    }

    @Override
    public final boolean isConnected() {
        return owner.g();
    }
}
