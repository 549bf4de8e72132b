package app.ads.internal;

/**
 * Handles a signal request and gives the future of its result.
 */
public interface AckProcessor {
    ListenableFuture2 process(Ack ack);
}

