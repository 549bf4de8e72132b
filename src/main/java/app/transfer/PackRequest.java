package app.transfer;

import java.io.InputStream;

/**
 * Extract one downloaded chunk of a slice into the pack's files.
 */
public final class PackRequest extends PageSample {
    public final String packName;
    public final int appVersion;
    public final long packVersion;
    public final String sliceId;
    public final int compressionFormat;
    public final int chunkIndex;
    public final int chunkCount;
    public final long totalBytes;
    public final int status;
    public final InputStream inputStream;

    public PackRequest(int sessionId, String packName, int appVersion, long packVersion, String sliceId,
                       int compressionFormat, int chunkIndex, int chunkCount, long totalBytes, int status,
                       InputStream inputStream) {
        super(sessionId);
        this.packName = packName;
        this.appVersion = appVersion;
        this.packVersion = packVersion;
        this.sliceId = sliceId;
        this.compressionFormat = compressionFormat;
        this.chunkIndex = chunkIndex;
        this.chunkCount = chunkCount;
        this.totalBytes = totalBytes;
        this.status = status;
        this.inputStream = inputStream;
    }

    public final boolean isLastChunk() {
        return chunkIndex == chunkCount - 1;
    }
}
