package app.api.internal;

import android.os.Bundle;

import app.availability.StatusResult;

/**
 * How ConnectionCoordinator's secondary delegate (the clients that need sign-in) reports: its
 * outcome is kept as the secondary result and merged with the primary's.
 */
public final class SecondaryConfigKey implements ConnectionListener {
    public final ConnectionCoordinator coordinator;

    public SecondaryConfigKey(ConnectionCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    @Override
    public final void onConnected(Bundle hint) {
        ConnectionCoordinator.getLock(coordinator).lock();
        try {
            ConnectionCoordinator.setSecondaryResult(coordinator, StatusResult.EMPTY);
            ConnectionCoordinator.handleResults(coordinator);
        } finally {
            ConnectionCoordinator.getLock(coordinator).unlock();
        }
    }

    /**
     * A suspension that the primary started is now reported to the client; a new one takes the
     * primary down first.
     */
    @Override
    public final void onConnectionSuspended(int cause, boolean bool) {
        ConnectionCoordinator.getLock(coordinator).lock();
        try {
            if (ConnectionCoordinator.isConnecting(coordinator)) {
                ConnectionCoordinator.setConnecting(coordinator, false);
                ConnectionCoordinator.onConnectionSuspended(coordinator, cause, bool);
            } else {
                ConnectionCoordinator.setConnecting(coordinator, true);
                ConnectionCoordinator.getPrimaryManager(coordinator).onConnectionSuspended(cause);
            }
        } finally {
            ConnectionCoordinator.getLock(coordinator).unlock();
        }
    }

    @Override
    public final void onConnectionFailed(StatusResult result) {
        ConnectionCoordinator.getLock(coordinator).lock();
        try {
            ConnectionCoordinator.setSecondaryResult(coordinator, result);
            ConnectionCoordinator.handleResults(coordinator);
        } finally {
            ConnectionCoordinator.getLock(coordinator).unlock();
        }
    }
}
