package app.ads.internal;

/**
 * What TimingTracker reports: the entries as name.delta pairs, and the grouped entries stamped
 * with wall-clock time (null when grouping is off).
 */
public final class TimingReport {
    public final String primary;
    public final String secondary;

    public TimingReport(String primary, String secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    public final String getPrimary() {
        return this.primary;
    }

    public final String getSecondary() {
        return this.secondary;
    }
}
