package app.transfer;

/**
 * Every slice of a pack is in place: finish the pack.
 */
public final class CompleteResult extends PageSample {
    public final String packName;
    public final int version;
    public final long timestamp;

    public CompleteResult(int sessionId, String packName, int version, long timestamp) {
        super(sessionId);
        this.packName = packName;
        this.version = version;
        this.timestamp = timestamp;
    }
}
