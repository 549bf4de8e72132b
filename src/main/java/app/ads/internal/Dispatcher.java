package app.ads.internal;

/**
 * Sends the ads code's report requests (a Sender of RequestParams). serialize gives a request's
 * text, which EventReporter4 queues instead of sending while the ad is muted.
 */
public interface Dispatcher extends Sender<RequestParams> {
    String serialize(RequestParams request);
}
