package app.transfer;

/**
 * Whether one chunk of a slice has been downloaded, and whether it has been handed on since.
 */
public final class EntryFlag {
    public boolean present;
    public boolean handled;

    public EntryFlag(boolean present) {
        this.present = present;
    }
}
