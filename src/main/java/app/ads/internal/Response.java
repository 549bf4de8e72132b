package app.ads.internal;

/**
 * What a request of the request queue gives back: the parsed result with the cache entry to keep
 * for it, or the error that took its place.
 */
public final class Response<T> {
    public final T result;
    public final CacheResponse cacheEntry;
    public final ResponseError error;

    private Response(T result, CacheResponse cacheEntry, ResponseError error) {
        this.result = result;
        this.cacheEntry = cacheEntry;
        this.error = error;
    }

    public static <T> Response<T> success(T result, CacheResponse cacheEntry) {
        return new Response<>(result, cacheEntry, null);
    }

    public static <T> Response<T> error(ResponseError error) {
        return new Response<>(null, null, error);
    }

    /** Told of a failed request. */
    public interface ErrorListener {
        void onErrorResponse(ResponseError error);
    }
}
