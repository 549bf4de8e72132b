/*
 * Binds an envelope and a server config, then passes the previous stage's result to the adapter's
 * buildAdView and returns that future. A ProcessException from the adapter propagates to the
 * caller.
 */
package app.ads.internal;

public final class ProxyRequestFunction implements AdLoader4 {
    public final AdRendererAdapter adapter;
    public final AdConfig6 envelope;
    public final ServerConfig config;

    public ProxyRequestFunction(AdRendererAdapter adapter, AdConfig6 envelope, ServerConfig config) {
        this.adapter = adapter;
        this.envelope = envelope;
        this.config = config;
    }

    @Override
    public final ListenableFuture2 load(Object obj) throws ProcessException {
        return this.adapter.buildAdView(this.envelope, this.config, obj);
    }
}
