package app.ads.internal;

import android.net.Uri;

/**
 * Binds the overlay's URI, request and config at construction, so load needs only the preceding
 * result; the twin of AdLoader's ResponseConverter.
 */
public final class OverlayOpenFunction implements AdLoader4 {
    public final OverlayAdLoader loader;
    public final Uri uri;
    public final AdConfig6 envelope;
    public final ServerConfig serverConfig;

    public OverlayOpenFunction(OverlayAdLoader loader, Uri uri, AdConfig6 envelope, ServerConfig serverConfig) {
        this.loader = loader;
        this.uri = uri;
        this.envelope = envelope;
        this.serverConfig = serverConfig;
    }

    @Override
    public final ListenableFuture2 load(Object input) {
        return this.loader.loadOverlay(this.uri, this.envelope, this.serverConfig, input);
    }
}
