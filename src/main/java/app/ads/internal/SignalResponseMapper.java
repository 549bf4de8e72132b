package app.ads.internal;

/**
 * Adapts dispatchSignal to AdLoader4. The input must be an Ack, or the cast throws
 * ClassCastException.
 */
public final class SignalResponseMapper implements AdLoader4 {
    public final AdRequestPipeline mapper;
    public final ConfigParcel config;

    public SignalResponseMapper(AdRequestPipeline mapper, ConfigParcel config) {
        this.mapper = mapper;
        this.config = config;
    }

    @Override
    public final ListenableFuture2 load(Object obj) {
        return this.mapper.dispatchSignal(this.config, (Ack) obj);
    }
}
