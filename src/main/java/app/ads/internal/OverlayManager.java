package app.ads.internal;

import android.view.View;
import android.view.WindowManager;

import java.util.Map;

/**
 * Handles the overlay messages of an ad's page: one for a view shown in a window, a result with
 * the user's choice, and the plain page events.
 */
public interface OverlayManager {
    void handleEvent(View view, WindowManager windowManager, InterstitialAd ad, Map params);

    void handleResult(Map params, boolean accepted);

    void onEvent(AdContainer2 container, Map params);
}
