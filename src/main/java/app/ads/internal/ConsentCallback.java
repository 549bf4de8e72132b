/*
 * Forwards a boolean result from a Listener callback to the owning loader's onWebViewReady,
 * together with the settings and options captured at construction.
 */
package app.ads.internal;

public final class ConsentCallback implements Listener {
    public final WebViewLoader2 owner;
    public final AdContainer2 settings;
    public final Options callback;

    public ConsentCallback(WebViewLoader2 owner, AdContainer2 settings, Options callback) {
        this.owner = owner;
        this.settings = settings;
        this.callback = callback;
    }

    @Override
    public final void onResult(boolean success) {
        owner.onWebViewReady(settings, callback, success);
    }
}
