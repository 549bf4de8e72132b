package app.ads.internal;

/**
 * What fetching an ad response gives AdRequestHandler.handleResult: the response's source and the
 * ack to send back for it (either may be null).
 */
public final class FetchResult {
    public final Ack ack;
    public final SnapshotSource source;

    public FetchResult(Ack ack, SnapshotSource source) {
        this.ack = ack;
        this.source = source;
    }
}
