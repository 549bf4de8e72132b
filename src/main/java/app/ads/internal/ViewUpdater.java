package app.ads.internal;

import android.view.View;

/**
 * The next, delayed impression-tracking attempt of a web view client, with one retry fewer left.
 */
public final class ViewUpdater implements Runnable {
    public final AdWebViewClient client;
    public final View view;
    public final AdWebMessenger messenger;
    public final int retryCount;

    public ViewUpdater(AdWebViewClient client, View view, AdWebMessenger messenger, int retryCount) {
        this.client = client;
        this.view = view;
        this.messenger = messenger;
        this.retryCount = retryCount;
    }

    @Override
    public final void run() {
        this.client.retryTrackImpression(this.view, this.messenger, this.retryCount);
    }
}
