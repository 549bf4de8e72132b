package app.ads.internal;

/**
 * One ad response as the loaders pass it on: the request it answers (request) and what the
 * server sent back (payload). ConfigFetcher.parseConfig builds it.
 */
public final class AdConfig6 {
    public final ConfigCollector request;
    public final ActionPayload payload;

    public AdConfig6(ConfigCollector request, ActionPayload payload) {
        this.request = request;
        this.payload = payload;
    }
}
