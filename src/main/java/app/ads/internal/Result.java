package app.ads.internal;

/**
 * The fetch that takes over when the direct one fails: it loads the acknowledged request again
 * for the calling app.
 */
public interface Result {
    ListenableFuture2 load(Ack request, int callingUid);
}
