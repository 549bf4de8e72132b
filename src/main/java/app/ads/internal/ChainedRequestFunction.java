/*
 * Binds an AdProcessor to a fixed request, response and options so that a one-argument load call
 * can run process. The held objects are passed unchanged on every call, together with the load
 * argument, and any ProcessException reaches the caller.
 */
package app.ads.internal;

public final class ChainedRequestFunction implements AdLoader4 {
    public final ServerConfig request;
    public final PopupHelper options;
    public final AdProcessor processor;
    public final AdConfig6 response;

    public ChainedRequestFunction(AdProcessor processor, ServerConfig request, AdConfig6 response, PopupHelper options) {
        this.processor = processor;
        this.request = request;
        this.response = response;
        this.options = options;
    }

    @Override // app.ads.internal.AdLoader4
    public final ListenableFuture2 load(Object obj) throws ProcessException {
        return this.processor.process(this.request, this.response, this.options, obj);
    }
}
