/*
 * Captures a request and its response so that a later run() passes them to the owning
 * TimedAdFetcher's scheduleFetch.
 */
package app.ads.internal;

public final class ConfigTask implements Runnable {
    public final TimedAdFetcher owner;
    public final AdConfig6 request;
    public final ServerConfig response;

    public ConfigTask(TimedAdFetcher owner, AdConfig6 request, ServerConfig response) {
        this.owner = owner;
        this.request = request;
        this.response = response;
    }

    @Override
    public final void run() {
        this.owner.scheduleFetch(this.request, this.response);
    }
}
