/*
 * A Runnable that hands its stored URL to the HTTP fetcher when run, so the fetch can be queued on
 * another thread.
 */
package app.ads.internal;

public final class SignalCallbackTask implements Runnable {
    public final java.lang.String url;
    public final HttpFetcher fetcher;

    public SignalCallbackTask(HttpFetcher fetcher, String url) {
        this.fetcher = fetcher;
        this.url = url;
    }

    @Override
    public final void run() {
        this.fetcher.fetch(this.url);
    }
}
