package app.api.internal;

import java.util.concurrent.locks.Lock;

import app.api.Api;
import app.availability.StatusResult;
import app.connection.ServiceClient;

/**
 * Hears whether one API's client could bind its service's broker, in the first round of
 * ConnectionPhaseManager. A failure is recorded for the API; once every client has answered, the
 * manager moves on.
 */
public final class ResultCallback implements ServiceClient.FailureNotifier {
    public final ConnectionPhaseManager manager;
    public final Api<?> api;
    public final boolean optional;

    public ResultCallback(ConnectionPhaseManager manager, Api<?> api, boolean optional) {
        this.manager = manager;
        this.api = api;
        this.optional = optional;
    }

    @Override
    public final void notifyFailure(StatusResult result) {
        Lock lock = ConnectionPhaseManager.getLock(manager);
        lock.lock();
        try {
            if (!ConnectionPhaseManager.isConnectionState(manager, 0)) {
                return;
            }
            if (!result.isSuccess()) {
                ConnectionPhaseManager.recordResultFor(manager, result, api, optional);
            }
            if (ConnectionPhaseManager.allResultsDone(manager)) {
                ConnectionPhaseManager.tryCompleteSetup(manager);
            }
        } finally {
            lock.unlock();
        }
    }
}
