package app.transfer;

/**
 * Marks a pack's session completed once its files are in place.
 */
public final class MarkCall implements SessionCall<Void> {
    public final SessionStore store;
    public final String packName;
    public final int version;
    public final long timestamp;

    public MarkCall(SessionStore store, String packName, int version, long timestamp) {
        this.store = store;
        this.packName = packName;
        this.version = version;
        this.timestamp = timestamp;
    }

    @Override
    public final Void call() {
        store.markComplete(packName, version, timestamp);
        return null;
    }
}
