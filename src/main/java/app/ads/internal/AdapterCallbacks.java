package app.ads.internal;

/**
 * The callbacks of a mediation adapter whose own view is rendered (NativeAdRenderer): the adapter
 * they go back to.
 */
public final class AdapterCallbacks {
    public final SignalSource adapter;

    public AdapterCallbacks(SignalSource adapter) {
        this.adapter = adapter;
    }

    public static AdapterCallbacks from(SignalSource adapter) {
        return new AdapterCallbacks(adapter);
    }
}
