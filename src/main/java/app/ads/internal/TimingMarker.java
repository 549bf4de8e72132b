package app.ads.internal;

/**
 * One marker of a TimingLog: its name, the caller's value and the elapsed realtime it was added.
 */
public final class TimingMarker {
    public final String name;
    public final long value;
    public final long time;

    public TimingMarker(String name, long value, long time) {
        this.name = name;
        this.value = value;
        this.time = time;
    }
}
