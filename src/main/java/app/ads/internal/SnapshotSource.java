package app.ads.internal;

import java.util.Arrays;

/**
 * The key of a cached ad response: the request, its ad unit, whether the network was metered when
 * the key was made, the slot's text and the view region. Keys with equal parts are equal.
 */
public final class SnapshotSource {
    public final AdRequestParcel2 params;
    public final String adUnitId;
    public final boolean metered;
    public final String text;
    public final ViewInfo region;

    public SnapshotSource(AdRequestParcel2 params, String adUnitId, boolean metered, String text, ViewInfo region) {
        this.params = params;
        this.adUnitId = adUnitId;
        this.metered = metered;
        this.text = text;
        this.region = region;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof SnapshotSource)) {
            return false;
        }
        SnapshotSource other = (SnapshotSource) o;
        return this.metered == other.metered && equal(this.params, other.params) && equal(this.adUnitId, other.adUnitId)
                && equal(this.text, other.text) && equal(this.region, other.region);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.params, this.adUnitId, this.metered, this.text, this.region});
    }

    static boolean equal(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
