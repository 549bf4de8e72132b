package app.ads.internal;

/**
 * The rest of an ad's events that AdEventReporter writes to its event log: the two switches, the
 * entry lists and the close. Nothing calls it in the tree.
 */
public interface AdEventLogListener {
    void onToggle(boolean on);

    void onSwitch(boolean on);

    void onEntries(EntryListMessage message);

    void onEntriesAdded(EntryListMessage message);

    void onEntriesRemoved(EntryListMessage message);

    void onClosed();
}
