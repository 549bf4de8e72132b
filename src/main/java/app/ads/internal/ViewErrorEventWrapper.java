package app.ads.internal;

/**
 * One of a native ad's error events, as the ad's wrapper lists them for the app; the event itself
 * is the remote object the ad hands out.
 */
public final class ViewErrorEventWrapper {
    public final AdResponse2 event;

    public ViewErrorEventWrapper(AdResponse2 event) {
        this.event = event;
    }
}
