/*
 * Adapts a settings callback to AdLoaderImpl.showAd. It passes the held RequestHolder with the
 * flag and context given to apply, and any RequestException from showAd propagates to the caller.
 */
package app.ads.internal;

import android.content.Context;

public final class ConfigApplier implements SettingsCallback {
    public final RequestHolder settings;
    public final AdLoaderImpl applier;

    public ConfigApplier(AdLoaderImpl applier, RequestHolder settings) {
        this.applier = applier;
        this.settings = settings;
    }

    @Override // app.ads.internal.SettingsCallback
    public final void apply(boolean z, Context context) throws RequestException {
        this.applier.showAd(this.settings, z, context);
    }
}
