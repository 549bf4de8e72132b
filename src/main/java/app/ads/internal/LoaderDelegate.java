package app.ads.internal;

/**
 * Told by LoaderDispatcher when a request's loading starts and how it ended.
 */
public interface LoaderDelegate {
    void onLoad(Ack request);

    void onLoadComplete(AdConfig6 config);

    void onLoadFailed(Throwable error);
}
