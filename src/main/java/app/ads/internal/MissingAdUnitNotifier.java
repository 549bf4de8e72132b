package app.ads.internal;

/**
 * Running this reports the missing ad unit id of a rejected request through the loader
 * (reportAdImpression, error code 6).
 */
public final class MissingAdUnitNotifier implements Runnable {
    public final AdRequestLoader2 loader;

    public MissingAdUnitNotifier(AdRequestLoader2 loader) {
        this.loader = loader;
    }

    @Override
    public final void run() {
        this.loader.reportAdImpression();
    }
}
