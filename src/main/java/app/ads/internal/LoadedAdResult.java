package app.ads.internal;

/**
 * A handled ad response: its source, the ack that came with it and the response resolved from the
 * source.
 */
public final class LoadedAdResult<R> {
    public final SnapshotSource source;
    public final Ack ack;
    public final R response;

    public LoadedAdResult(SnapshotSource source, Ack ack, R response) {
        this.source = source;
        this.ack = ack;
        this.response = response;
    }
}
