package app.ads.api;

import app.ads.internal.ScanService;

/**
 * The information about the ad response that came with an ad or its error: the remote response
 * info it wraps.
 */
public final class ListCallback {
    public final ScanService info;

    public ListCallback(ScanService info) {
        this.info = info;
    }

    /** Null when there is no response info. */
    public static ListCallback from(ScanService info) {
        return info == null ? null : new ListCallback(info);
    }
}
