package app.transfer;

import java.util.List;

/**
 * One slice of a pack: its name, checksum, size, one flag per chunk (set once the chunk is
 * downloaded), and how it is packed: compression, or the patch format when it is a patch.
 */
public final class ChunkInfo {
    public final String name;
    public final String checksum;
    public final long size;
    public final List<EntryFlag> flags;
    public final int compression;
    public final int patchFormat;

    public ChunkInfo(String name, String checksum, long size, List<EntryFlag> flags, int compression, int patchFormat) {
        this.name = name;
        this.checksum = checksum;
        this.size = size;
        this.flags = flags;
        this.compression = compression;
        this.patchFormat = patchFormat;
    }
}
