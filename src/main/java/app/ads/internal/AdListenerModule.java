package app.ads.internal;

/**
 * The listener a loader's component is built with (null when none was set): the RemoteService an ad
 * view hands its loader (AdViewImpl.setAdService, binder code 24).
 */
public final class AdListenerModule {
    public final RemoteService adListener;

    public AdListenerModule(RemoteService adListener) {
        this.adListener = adListener;
    }
}
