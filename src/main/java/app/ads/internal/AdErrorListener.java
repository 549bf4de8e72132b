package app.ads.internal;

import vendor.sdk.mobile.services.api.AppState;
import vendor.sdk.mobile.services.api.callbacks.AdErrorListener;

/**
 * Hears of a failed ad request.
 */
public interface AdErrorListener {
    void onFailure(AppState appState);
}

