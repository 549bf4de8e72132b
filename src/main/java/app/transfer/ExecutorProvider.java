package app.transfer;

import android.app.PendingIntent;

/**
 * Keeps the latest confirmation intent that a state update carried, for the screen that asks the
 * user to confirm the transfer.
 */
public final class ExecutorProvider {
    public PendingIntent pendingIntent;

    public final synchronized void onPendingIntent(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }
}
