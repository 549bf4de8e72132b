package app.ads.internal;

import android.view.View;

/**
 * Told when an ad opens, closes, or is clicked (with the view that was clicked).
 */
public interface AdViewEventListener {
    void onAdOpened();

    void onAdClosed();

    void onAdClicked(View adView);
}
