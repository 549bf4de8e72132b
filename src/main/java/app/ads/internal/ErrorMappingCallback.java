/*
 * Error-recovery loader stage holding a fixed request, options and fallback handler; load casts
 * its input to Throwable and passes all four to scheduleWithTimeout, so non-Throwable input throws
 * ClassCastException.
 */
package app.ads.internal;

public final class ErrorMappingCallback implements AdLoader4 {
    public final AdConfig6 request;

    public final AdResponsePipeline mapper;
    public final ServerConfig options;
    public final AdapterHandler fallback;

    public ErrorMappingCallback(AdResponsePipeline mapper, AdConfig6 request, ServerConfig options, AdapterHandler fallback) {
        this.mapper = mapper;
        this.request = request;
        this.options = options;
        this.fallback = fallback;
    }
    @Override
    public final ListenableFuture2 load(Object error) {
        return this.mapper.scheduleWithTimeout(this.request, this.options, this.fallback, (Throwable) error);
    }
}
