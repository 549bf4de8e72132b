package app.transfer;

/**
 * Verify an extracted slice against its checksum and move it into place.
 */
public final class ConflictResult extends PageSample {
    public final String packName;
    public final int packVersion;
    public final long packVersionTag;
    public final String sliceId;
    public final String checksum;

    public ConflictResult(int sessionId, String packName, int packVersion, long packVersionTag, String sliceId, String checksum) {
        super(sessionId);
        this.packName = packName;
        this.packVersion = packVersion;
        this.packVersionTag = packVersionTag;
        this.sliceId = sliceId;
        this.checksum = checksum;
    }
}
