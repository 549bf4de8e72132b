package app.api.internal;

import app.availability.StatusResult;

/**
 * A failed connection whose resolution is running: the failure and the id of its client.
 */
public final class ClientSession {
    public final StatusResult result;
    public final int clientId;

    public ClientSession(StatusResult result, int clientId) {
        this.result = result;
        this.clientId = clientId;
    }

    @Override
    public String toString() {
        return this.clientId + ": " + this.result;
    }
}
