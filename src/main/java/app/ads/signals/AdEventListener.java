package app.ads.signals;

import android.view.View;

/**
 * Hears an ad's close, the end of its video and a click on its view (AdEventNotifier passes them
 * on once the ad was clicked).
 */
public interface AdEventListener {
    void onAdClosed();

    void onVideoEnded();

    void onAdClicked(View view);
}
