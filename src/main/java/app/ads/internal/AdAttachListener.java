package app.ads.internal;

import android.view.View;

/**
 * Set by AdWebViewClient.trackImpression when the web view is not attached yet: impression
 * tracking starts, with 10 tries, once the view is attached.
 */
public final class AdAttachListener implements View.OnAttachStateChangeListener {
    public final AdWebViewClient client;
    public final AdWebMessenger messenger;

    public AdAttachListener(AdWebViewClient client, AdWebMessenger messenger) {
        this.client = client;
        this.messenger = messenger;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        this.client.trackImpressionWithDelay(view, this.messenger, 10);
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }
}
