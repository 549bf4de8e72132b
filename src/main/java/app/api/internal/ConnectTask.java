package app.api.internal;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.locks.Lock;

import app.api.Api;
import app.availability.ServiceAvailability;
import app.availability.StatusResult;

/**
 * The first round of ConnectionPhaseManager, off the main thread: each client whose services are
 * available here binds its broker and reports to its ResultCallback; the others are answered with
 * the availability code on the delegate's thread.
 */
final class ConnectTask implements Runnable {
    private final ConnectionPhaseManager manager;
    private final Map<Api.Client, ResultCallback> callbacks;

    ConnectTask(ConnectionPhaseManager manager, Map<Api.Client, ResultCallback> callbacks) {
        this.manager = manager;
        this.callbacks = callbacks;
    }

    @Override
    public void run() {
        AutoConnectionDelegate owner = ConnectionPhaseManager.getOwner(manager);
        Lock lock = ConnectionPhaseManager.getLock(manager);
        lock.lock();
        try {
            if (Thread.interrupted()) {
                return;
            }
            Context context = ConnectionPhaseManager.getContext(manager);
            ServiceAvailability availability = ConnectionPhaseManager.getAvailability(manager);
            for (Map.Entry<Api.Client, ResultCallback> entry : callbacks.entrySet()) {
                Api.Client client = entry.getKey();
                ResultCallback callback = entry.getValue();
                int code = availability.getAvailabilityCodeForVersion(context, client.getMinApkVersion());
                if (code != 0) {
                    StatusResult result = new StatusResult(code, null);
                    owner.post(new StateCallback(manager) {
                        @Override
                        protected void onRun() {
                            callback.notifyFailure(result);
                        }
                    });
                } else {
                    client.connect(callback);
                }
            }
        } catch (RuntimeException e) {
            owner.handler.sendMessage(owner.handler.obtainMessage(2, e));
        } finally {
            lock.unlock();
        }
    }
}
