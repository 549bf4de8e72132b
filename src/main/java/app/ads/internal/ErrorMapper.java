package app.ads.internal;

/**
 * FetchHandler's fallback: passes a failure to mapper.loadFallback along with the stored request and
 * calling uid; obj must be a Throwable.
 */
public final class ErrorMapper implements AdLoader4 {
    public final int code;
    
    public final FetchHandler mapper;
    
    public final Ack request;

    public ErrorMapper(FetchHandler mapper, Ack request, int code) {
        this.mapper = mapper;
        this.request = request;
        this.code = code;
    }
    
    @Override
    public final ListenableFuture2 load(Object obj) {
        return mapper.loadFallback(request, code, (Throwable) obj);
    }
}
