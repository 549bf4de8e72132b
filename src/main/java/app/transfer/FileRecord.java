package app.transfer;

/**
 * One local header of a zip stream: the entry's name, its size, its compression method (type),
 * whether a local file header was read at all, whether its sizes follow the data (so the stream
 * can't be split further here), and the header's raw bytes.
 */
public final class FileRecord {
    public final String name;
    public final long size;
    public final int type;
    public final boolean fileEntry;
    public final boolean encrypted;
    public final byte[] header;

    public FileRecord(String name, long size, int type, boolean fileEntry, boolean encrypted, byte[] header) {
        this.name = name;
        this.size = size;
        this.type = type;
        this.fileEntry = fileEntry;
        this.encrypted = encrypted;
        this.header = header;
    }

    public final String getName() {
        return name;
    }

    public final long getSize() {
        return size;
    }

    public final int getType() {
        return type;
    }

    public final byte[] getHeader() {
        return header;
    }

    public final boolean isFileEntry() {
        return fileEntry;
    }

    public final boolean isEncrypted() {
        return encrypted;
    }

    /** No local file header: the entries are over (the central directory follows). */
    public final boolean isEnd() {
        return !fileEntry;
    }

    public final boolean isDirectory() {
        return name != null && name.endsWith("/");
    }
}
