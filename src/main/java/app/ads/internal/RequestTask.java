package app.ads.internal;

/**
 * Sends the response header's urls once a response has come in (AdResponsePipeline.load): each
 * is filled in by the url builder, with no single ad config, and queued on the dispatcher.
 */
public final class RequestTask implements Runnable {
    public final AdConfig6 response;
    public final MessageDispatcher dispatcher;
    public final ClickUrlBuilder urlBuilder;

    public RequestTask(AdConfig6 response, MessageDispatcher dispatcher, ClickUrlBuilder urlBuilder) {
        this.response = response;
        this.dispatcher = dispatcher;
        this.urlBuilder = urlBuilder;
    }

    @Override
    public final void run() {
        // reading: the header's labels are its one list of strings, and buildUrls takes a null config
        this.dispatcher.submitAll(this.urlBuilder.buildUrls(this.response, null, this.response.payload.header.labels));
    }
}
