package app.transfer;

/**
 * Move one verified slice into the pack's state directory.
 */
public final class PageRequest extends PageSample {
    public final String packName;
    public final int version;
    public final long sequence;
    public final String fileName;
    public final int errorCode;

    public PageRequest(int sessionId, String packName, int version, long sequence, String fileName) {
        super(sessionId);
        this.packName = packName;
        this.version = version;
        this.sequence = sequence;
        this.fileName = fileName;
        this.errorCode = sessionId;
    }
}
