/*
 * A Runnable that, under the connection manager's lock, clears the manager's connecting state. It
 * then hands the stored service to the manager's owner only if that owner is not yet connected.
 */
package app.analytics.internal;

import app.strings.StringDecoder;

public final class DeferredEventTask implements Runnable {
    public final RemoteService payload;
    public final ServiceConnectionManager owner;

    public DeferredEventTask(ServiceConnectionManager serviceConnectionManager, RemoteService remoteService) {
        this.owner = serviceConnectionManager;
        this.payload = remoteService;
    }

    @Override
    public final void run() {
        // Holding the manager's monitor makes the reset and the connected check one step relative
        // to other code synchronized on the same object.
        synchronized (owner) {
            ServiceConnectionManager.resetConnecting(owner, false);
            if (!owner.owner.isConnected()) {
                owner.owner.serviceLocator.getLogger().getDebugLog().log(StringDecoder.decode("ScKit-c03953d34b00f22cf7073489672fdb7d509db2b4c4f68c77ac56391f097b68ff", "ScKit-3d4c32a1f395d6ad"));
                owner.owner.onServiceConnected(payload);
            }
        }
    }
}
