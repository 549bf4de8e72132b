package app.ads.internal;

/**
 * Whether a success happened and how many failures did since the last snapshot; clone keeps the
 * values as they stood.
 */
public final class StatsSnapshot implements Cloneable {
    public boolean hasSuccess;
    public int failures;

    @Override
    public final StatsSnapshot clone() {
        StatsSnapshot copy = new StatsSnapshot();
        copy.hasSuccess = this.hasSuccess;
        copy.failures = this.failures;
        return copy;
    }
}
