package app.analytics.client;

import app.connection.Preconditions;
import app.flags.MeasurementManager;

/**
 * The app-facing handle on a measurement manager, which hands it out through getSession.
 */
public final class ClientSession {
    public final MeasurementManager manager;

    public ClientSession(MeasurementManager manager) {
        Preconditions.checkNotNull(manager);
        this.manager = manager;
    }
}
