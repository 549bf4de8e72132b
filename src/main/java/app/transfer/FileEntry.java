package app.transfer;

/**
 * One transfer session: its id, the app version it was made for and its pack's state.
 */
public final class FileEntry {
    public final int id;
    public final int version;
    public final FileInfo info;

    public FileEntry(int id, int version, FileInfo info) {
        this.id = id;
        this.version = version;
        this.info = info;
    }
}
