package app.transfer;

/**
 * Marks a session failed or, made with the extra marker, removes its files.
 */
public final class StopCall implements SessionCall<Void> {
    public final SessionStore store;
    public final int sessionId;
    public final boolean release;

    public StopCall(SessionStore store, int sessionId) {
        this.store = store;
        this.sessionId = sessionId;
        this.release = false;
    }

    public StopCall(SessionStore store, int sessionId, Object marker) {
        this.store = store;
        this.sessionId = sessionId;
        this.release = true;
    }

    @Override
    public final Void call() {
        if (release) {
            store.releaseSession(sessionId);
        } else {
            store.markStopped(sessionId);
        }
        return null;
    }
}
