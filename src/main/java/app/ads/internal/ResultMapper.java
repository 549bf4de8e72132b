package app.ads.internal;

import java.util.Map;

public final class ResultMapper implements AsyncTransform {
    public final SnapshotReporter mapper;

    public ResultMapper(SnapshotReporter reporter) {
        this.mapper = reporter;
    }

    /**
     * Raw cast: input that is not a Map throws ClassCastException.
     */
    @Override
    public final AsyncResult apply(Object map) {
        return this.mapper.handleResponse((Map) map);
    }
}
