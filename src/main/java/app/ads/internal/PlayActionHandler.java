package app.ads.internal;

import java.util.Map;

import ads.overlay.AdOverlayActivity;

import app.strings.StringDecoder;

public final class PlayActionHandler implements EventListener {
    @Override
    public final void onEvent(Object obj, Map map) {
        InterstitialAd interstitialAd = (InterstitialAd) obj;
        // The ad's state listener hears the close first, even when no overlay is found below.
        if (interstitialAd.getAdEventListener() != null) {
            interstitialAd.getAdEventListener().onClosed();
        }
        AdOverlayActivity overlay = interstitialAd.getActivityOverlay();
        // The current overlay wins over the pending one. Only one of them is asked to finish.
        if (overlay != null) {
            overlay.onFinishRequested();
            return;
        }
        AdOverlayActivity pendingOverlay = interstitialAd.getAdOverlayHolder();
        if (pendingOverlay != null) {
            pendingOverlay.onFinishRequested();
            return;
        }
        // With neither overlay present, the event ends with a warning only.
        DebugLog.warn(StringDecoder.decode("ScKit-3eb439a918edbef30e671b6379b19f8193142dd60af4f261a48fabb7ee39a63aa0a5c17bf5b198239542c527f43476dcc4030c717c1b33b355fbcf441b806c40", "ScKit-3d30c257c647fd23"));
    }
}
