package app.transfer;

import android.os.Bundle;

/**
 * Checks a state update against the known session (canStart) or, made with the extra marker,
 * merges the update into the store (restoreSession).
 */
public final class StartCall implements SessionCall<Boolean> {
    public final SessionStore store;
    public final Bundle data;
    public final boolean restore;

    public StartCall(SessionStore store, Bundle data) {
        this.store = store;
        this.data = data;
        this.restore = false;
    }

    public StartCall(SessionStore store, Bundle data, Object marker) {
        this.store = store;
        this.data = data;
        this.restore = true;
    }

    @Override
    public final Boolean call() {
        return restore ? store.restoreSession(data) : store.canStart(data);
    }
}
