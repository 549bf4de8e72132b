package app.ads.internal;

/**
 * The banner view's click handler a component is built with (null when none was set).
 */
public final class AdListenerModule {
    public final AdEventListener adListener;

    public AdListenerModule(AdEventListener adListener) {
        this.adListener = adListener;
    }
}
