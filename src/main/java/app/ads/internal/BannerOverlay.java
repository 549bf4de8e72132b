package app.ads.internal;

import android.view.View;

/**
 * The overlay of a rendered banner (AdDispatchResult.getOverlay), handed the same view the banner
 * was rendered with.
 */
public interface BannerOverlay {
    void attachView(View view);
}
