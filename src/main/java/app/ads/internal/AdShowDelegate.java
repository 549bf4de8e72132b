package app.ads.internal;

import android.content.Context;

/**
 * Puts a loaded full-screen ad on screen (AdController.showAd, Ad.showInterstitial).
 */
public interface AdShowDelegate {
    void show(boolean showOption, Context context) throws RequestException;
}
