package app.analytics.internal;

import android.os.Bundle;

/**
 * Logs a screen view that the app reported itself, with the screen state it gave.
 */
public final class ManualScreenViewTask implements Runnable {
    public final ScreenSessionTracker tracker;
    public final Bundle screenState;
    public final ClientInfo newSession;
    public final ClientInfo previousSession;
    public final long timestamp;

    public ManualScreenViewTask(ScreenSessionTracker tracker, Bundle screenState, ClientInfo newSession, ClientInfo previousSession, long timestamp) {
        this.tracker = tracker;
        this.screenState = screenState;
        this.newSession = newSession;
        this.previousSession = previousSession;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        ScreenSessionTracker.resetAndSend(this.tracker, this.screenState, this.newSession, this.previousSession, this.timestamp);
    }
}
