package app.api.internal;

import app.availability.PlayServicesAvailability;

/**
 * Runs once a connection is made: the notification that the services were missing is no longer
 * true, so it is taken down.
 */
final class DisconnectTask implements Runnable {
    private final ConnectionPhaseManager manager;

    DisconnectTask(ConnectionPhaseManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        PlayServicesAvailability.cancelNotification(ConnectionPhaseManager.getContext(manager));
    }
}
