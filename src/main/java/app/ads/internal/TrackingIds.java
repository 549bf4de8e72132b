package app.ads.internal;

/**
 * The two tracking ids that a click URL template may carry.
 */
public final class TrackingIds {
    public final String primaryId;
    public final String secondaryId;

    public TrackingIds(String primaryId, String secondaryId) {
        this.primaryId = primaryId;
        this.secondaryId = secondaryId;
    }
}
