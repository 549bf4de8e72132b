package app.ads.internal;

/**
 * One named moment of a TimingTracker, in elapsed realtime, with the entry it is measured from
 * (null for a root entry).
 */
public final class TimingEntry {
    public final long time;
    public final String name;
    public final TimingEntry parent;

    public TimingEntry(long time, String name, TimingEntry parent) {
        this.time = time;
        this.name = name;
        this.parent = parent;
    }

    public final long getTime() {
        return this.time;
    }

    public final String getName() {
        return this.name;
    }

    public final TimingEntry getParent() {
        return this.parent;
    }
}
