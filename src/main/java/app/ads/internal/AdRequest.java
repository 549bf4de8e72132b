package app.ads.internal;

/**
 * The request a loaded ad came from; the loader stamps it with its request context once the ad
 * has loaded.
 */
public final class AdRequest {
    public String context;

    public final void setContext(String context) {
        this.context = context;
    }
}
