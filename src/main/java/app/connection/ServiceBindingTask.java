package app.connection;

import android.os.Bundle;

import app.availability.StatusResult;

/**
 * Reports the outcome of binding a client's service broker: on success the client asks the
 * broker for its service, otherwise the connection fails.
 */
public final class ServiceBindingTask extends ResultCallback {

    public ServiceBindingTask(ServiceClient client, int statusCode, Bundle extras) {
        super(client, statusCode, extras);
    }

    @Override
    public final void handleFailure(StatusResult statusResult) {
        client.failureNotifier.notifyFailure(statusResult);
        client.onConnectionFailed(statusResult);
    }

    @Override
    public final boolean handleSuccess() {
        client.failureNotifier.notifyFailure(StatusResult.EMPTY);
        return true;
    }
}
