package app.ads.internal;

/**
 * The last step of AdLoaderAdapter's load: once the adapter has answered, builds the ad from the
 * envelope, config and adapter holder. An AdErrorResult fails the step with that error.
 */
public final class CreateAdTask implements AdLoader4 {
    public final AdLoaderAdapter adapter;
    public final AdConfig6 envelope;
    public final ServerConfig request;
    public final RequestHolder holder;

    public CreateAdTask(AdLoaderAdapter adapter, AdConfig6 envelope, ServerConfig request, RequestHolder holder) {
        this.adapter = adapter;
        this.envelope = envelope;
        this.request = request;
        this.holder = holder;
    }

    @Override
    public final ListenableFuture2 load(Object input) throws AdException {
        try {
            return Futures.immediate(this.adapter.createAd(this.envelope, this.request, this.holder, (Void) input));
        } catch (AdErrorResult e) {
            return Futures.immediateFailure(e);
        }
    }
}
