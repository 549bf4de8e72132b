package app.ads.internal;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds the timing tracker of one ad web view, which the view and its video player mark their
 * load steps on.
 */
public final class TimingManager {
    public final TimingTracker tracker;
    /**
     * The named timing entries the ad's page recorded (its script loaded, it went inactive ...).
     */
    public final Map<String, TimingEntry> entries = new HashMap<>();

    public TimingManager(TimingTracker tracker) {
        this.tracker = tracker;
    }

    public final TimingTracker getTracker() {
        return this.tracker;
    }

    public final void record(String name, TimingEntry entry) {
        this.entries.put(name, entry);
    }

    /**
     * Records a timing event the ad's page reports (MessageHandler): the event is entered in the tracker under its
     * parent, the entry recorded before under parentName, and is kept under its own name as the parent of later events.
     * Nothing is recorded when no entry stands under parentName.
     */
    public final boolean recordEvent(String name, String parentName, long time) {
        TimingEntry parent = this.entries.get(parentName);
        if (parent == null) {
            return false;
        }
        this.tracker.addEntries(parent, time, name);
        record(name, new TimingEntry(time, name, parent));
        return true;
    }
}
