/*
 * Binds a handler to a fixed request and options, so a loader stage can later create the ad from
 * whatever input it receives; load forwards all three to createAd.
 */
package app.ads.internal;

public final class AdRequestBinding implements AdLoader4 {
    public final AdConfig6 request;
    public final ServerConfig options;
    public final AdViewCreator handler;
    public AdRequestBinding(AdViewCreator handler, AdConfig6 request, ServerConfig options) {
        this.handler = handler;
        this.request = request;
        this.options = options;
    }
    @Override
    public final ListenableFuture2 load(Object input) throws ProcessException {
        return this.handler.createAd(this.request, this.options, input);
    }
}
