/*
 * Android calls binderDied when the linked binder's hosting process dies; this simply delegates to
 * the owner's failPending.
 */
package app.patch;

import android.os.IBinder;

public final class ServiceDeathRecipient implements IBinder.DeathRecipient {
    public final ServiceConnector owner;

    public ServiceDeathRecipient(ServiceConnector owner) {
        this.owner = owner;
    }

    @Override
    public final void binderDied() {
        this.owner.failPending();
    }
}
