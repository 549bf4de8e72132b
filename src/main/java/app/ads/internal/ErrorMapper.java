package app.ads.internal;

/**
 * Passes a failure to mapper.recover along with the stored request and code; obj must be a
 * Throwable.
 */
public final class ErrorMapper implements AsyncTransform {
    public final int code;
    
    public final FetchHandler mapper;
    
    public final Ack request;

    public ErrorMapper(FetchHandler mapper, Ack request, int code) {
        this.mapper = mapper;
        this.request = request;
        this.code = code;
    }
    
    @Override
    public final FutureResult apply(Object obj) {
        return mapper.recover(request, code, (Throwable) obj);
    }
}
