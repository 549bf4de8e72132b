package app.api.internal;

import android.os.Bundle;

import java.util.concurrent.locks.Lock;

import app.availability.StatusResult;
import app.connection.ServiceClient;

/**
 * The callbacks of ConnectionPhaseManager's sign-in client. Its answer comes to
 * ConnectionPhaseManager.handleSignInResult; a failed connection either lets the APIs that may go
 * without sign-in carry on, or fails the whole connection.
 */
public final class ClientListener implements ServiceClient.ConnectionCallbacks, ServiceClient.OnConnectionFailedListener {
    public final ConnectionPhaseManager manager;

    public ClientListener(ConnectionPhaseManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onConnected(Bundle connectionHint) {
        // The sign-in client hands its answer to ConnectionPhaseManager.handleSignInResult itself.
    }

    @Override
    public final void onConnectionSuspended(int cause) {
    }

    @Override
    public final void onConnectionFailed(StatusResult result) {
        Lock lock = ConnectionPhaseManager.getLock(manager);
        lock.lock();
        try {
            if (ConnectionPhaseManager.needsSignIn(manager, result)) {
                ConnectionPhaseManager.resetSignIn(manager);
                ConnectionPhaseManager.tryCompleteSetup(manager);
            } else {
                ConnectionPhaseManager.reportFailure(manager, result);
            }
        } finally {
            lock.unlock();
        }
    }
}
