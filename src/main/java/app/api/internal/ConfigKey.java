package app.api.internal;

import android.os.Bundle;

import app.availability.StatusResult;

/**
 * How ConnectionCoordinator's primary delegate (the clients that need no sign-in) reports: its
 * outcome is kept as the primary result and merged with the secondary's.
 */
public final class ConfigKey implements ConnectionListener {
    public final ConnectionCoordinator coordinator;

    public ConfigKey(ConnectionCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    @Override
    public final void onConnected(Bundle hint) {
        ConnectionCoordinator.getLock(coordinator).lock();
        try {
            ConnectionCoordinator.mergeBundle(coordinator, hint);
            ConnectionCoordinator.setPrimaryResult(coordinator, StatusResult.EMPTY);
            ConnectionCoordinator.handleResults(coordinator);
        } finally {
            ConnectionCoordinator.getLock(coordinator).unlock();
        }
    }

    /**
     * While the secondary is connected, the first suspension takes the secondary down too and
     * is reported when that comes back; otherwise it goes to the client at once.
     */
    @Override
    public final void onConnectionSuspended(int cause, boolean bool) {
        ConnectionCoordinator.getLock(coordinator).lock();
        try {
            if (!ConnectionCoordinator.isConnecting(coordinator)
                    && ConnectionCoordinator.isResultSuccess(ConnectionCoordinator.getSecondaryResult(coordinator))) {
                ConnectionCoordinator.setConnecting(coordinator, true);
                ConnectionCoordinator.getSecondaryManager(coordinator).onConnectionSuspended(cause);
            } else {
                ConnectionCoordinator.setConnecting(coordinator, false);
                ConnectionCoordinator.onConnectionSuspended(coordinator, cause, bool);
            }
        } finally {
            ConnectionCoordinator.getLock(coordinator).unlock();
        }
    }

    @Override
    public final void onConnectionFailed(StatusResult result) {
        ConnectionCoordinator.getLock(coordinator).lock();
        try {
            ConnectionCoordinator.setPrimaryResult(coordinator, result);
            ConnectionCoordinator.handleResults(coordinator);
        } finally {
            ConnectionCoordinator.getLock(coordinator).unlock();
        }
    }
}
