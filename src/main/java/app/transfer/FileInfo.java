package app.transfer;

import java.util.List;

/**
 * A pack within a session: its name, version timestamp, current state, size and slices.
 */
public final class FileInfo {
    public final String packName;
    public final long timestamp;
    public int state;
    public final long totalBytes;
    public final List<ChunkInfo> chunks;

    public FileInfo(String packName, long timestamp, int state, long totalBytes, List<ChunkInfo> chunks) {
        this.packName = packName;
        this.timestamp = timestamp;
        this.state = state;
        this.totalBytes = totalBytes;
        this.chunks = chunks;
    }
}
