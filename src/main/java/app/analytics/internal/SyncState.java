package app.analytics.internal;

/**
 * The evaluation state of one audience filter of an app: whether a result was reached, what it
 * was, and the time bounds it sets.
 */
public abstract class SyncState {
    public final String id;
    public final int index;
    public Boolean done;
    public Boolean outcome;
    public Long upperBound;
    public Long lowerBound;

    public SyncState(String id, int index) {
        this.id = id;
        this.index = index;
    }

    public abstract int getOrder();

    public abstract boolean isSkippable();

    public abstract boolean isRepeatable();
}
