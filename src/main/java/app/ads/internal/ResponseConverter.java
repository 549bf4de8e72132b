/*
 * An AdLoader4 that binds an AdLoader to a fixed ServerConfig, AdConfig6 and PopupHelper. load
 * passes each response object with those three to buildAd and returns the resulting future.
 */
package app.ads.internal;

public final class ResponseConverter implements AdLoader4 {

    public final AdLoader worker;
    public final ServerConfig config;
    public final AdConfig6 session;
    public final PopupHelper options;

    public ResponseConverter(AdLoader worker, ServerConfig config, AdConfig6 session, PopupHelper options) {
        this.worker = worker;
        this.config = config;
        this.session = session;
        this.options = options;
    }

    @Override
    public final ListenableFuture2 load(Object responseObject) throws ProcessException {
        return worker.buildAd(config, session, options, responseObject);
    }
}
