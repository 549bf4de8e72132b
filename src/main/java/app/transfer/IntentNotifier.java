package app.transfer;

import android.content.Intent;

/**
 * Hands a state update of the local source to the state receiver on the main thread.
 */
public final class IntentNotifier implements Runnable {
    public final FileSyncService service;
    public final Intent intent;

    public IntentNotifier(FileSyncService service, Intent intent) {
        this.service = service;
        this.intent = intent;
    }

    @Override
    public final void run() {
        service.sendIntent(intent);
    }
}
