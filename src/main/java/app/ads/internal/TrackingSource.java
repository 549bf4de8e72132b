package app.ads.internal;

/**
 * The source of the tracking events that a web view client's tracking handlers report
 * (AdWebViewClient.configure).
 */
public interface TrackingSource {
}
