/*
 * While holding the ServiceConnectionManager's lock, clears its connecting flag. Then, only if the
 * manager's owner reports it is not initialized, logs a debug message and passes the pending
 * RemoteService to the owner's onServiceConnected.
 */
package app.analytics.internal;

import app.strings.StringDecoder;

public final class ServiceDispatchTask implements Runnable {
    public final RemoteService pendingEvent;
    public final ServiceConnectionManager service;

    public ServiceDispatchTask(ServiceConnectionManager serviceConnectionManager, RemoteService remoteService) {
        this.service = serviceConnectionManager;
        this.pendingEvent = remoteService;
    }

    @Override
    public final void run() {
        // Locking the manager keeps the flag reset and the owner check together against other code
        // synchronized on the same manager.
        synchronized (this.service) {
            ServiceConnectionManager.resetConnecting(this.service, false);
            if (!this.service.owner.isInitialized()) {
                this.service.owner.serviceLocator.getLogger().getDebugLog().log(StringDecoder.decode("ScKit-734422b5e9a140d2d41b600203ad45fa7199c2c22212b08b828d7f9a6bcbf3bd", "ScKit-bedea9d6407558f1"));
                this.service.owner.onServiceConnected(this.pendingEvent);
            }
        }
    }
}
