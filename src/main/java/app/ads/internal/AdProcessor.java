package app.ads.internal;

/**
 * One step of an ad request chain: it processes the previous step's result for a request and its
 * response.
 */
public interface AdProcessor {
    ListenableFuture2 process(ServerConfig request, AdConfig6 response, PopupHelper options, Object previous)
            throws ProcessException;
}
