package app.ads.internal;

/**
 * A cache of ad responses keyed by their request, with the rules for what may be kept.
 */
public interface AdConfig2 {
    AdResponse3<?> get(SnapshotSource request);

    SnapshotSource createRequest(AdRequestParcel2 params,
      String adUnitId, ViewInfo region);

    ConfigParcel getConfig();

    boolean put(SnapshotSource request, AdResponse3<?> response);

    boolean isAllowed(SnapshotSource request);

    /** Whether a queued request of this ad unit is loaded at all (AdRequestQueue.loadNext). */
    boolean isAdUnitEnabled(String adUnitId);
}

