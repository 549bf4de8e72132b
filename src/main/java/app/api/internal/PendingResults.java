package app.api.internal;

import com.google.android.gms.common.api.Status;

public final class PendingResults {
    /** The status that pending calls of a closed client fail with. */
    public static final Status EMPTY = new Status(8, "The connection to the service was lost.");

    private PendingResults() {
    }
}
