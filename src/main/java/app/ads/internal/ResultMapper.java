/*
 * Adapts SnapshotReporter to the AdLoader4 interface by passing the loaded object to
 * processResponses as a Map.
 */
package app.ads.internal;

import java.util.Map;

public final class ResultMapper implements AdLoader4 {
    public final SnapshotReporter mapper;

    public ResultMapper(SnapshotReporter reporter) {
        this.mapper = reporter;
    }

    @Override
    public final ListenableFuture2 load(Object map) {
        // The cast is unchecked, so a non-Map argument throws ClassCastException here.
        return this.mapper.processResponses((Map) map);
    }
}
