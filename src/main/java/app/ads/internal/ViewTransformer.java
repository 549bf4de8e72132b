package app.ads.internal;

import android.view.View;

/**
 * Binds the adapter's view and the server config at construction, so load needs only the preceding
 * result: it wraps the view in its overlay (NativeAdRenderer.buildLoader); the twin of AdLoader's
 * ResponseConverter.
 */
public final class ViewTransformer implements AdLoader4 {
    public final NativeAdRenderer renderer;
    public final View view;
    public final ServerConfig serverConfig;

    public ViewTransformer(NativeAdRenderer renderer, View view, ServerConfig serverConfig) {
        this.renderer = renderer;
        this.view = view;
        this.serverConfig = serverConfig;
    }

    @Override
    public final ListenableFuture2 load(Object input) {
        return this.renderer.buildLoader(this.view, this.serverConfig, input);
    }
}
