package app.ads.internal;

/**
 * Fetches what a request asks for and gives its future.
 */
public interface Fetcher {
    ListenableFuture2 fetch(Request request);
}
