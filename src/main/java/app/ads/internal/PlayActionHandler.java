package app.ads.internal;

import java.util.Map;

import app.strings.StringDecoder;

public final class PlayActionHandler implements EventListener {
    @Override
    public final void onEvent(Object obj, Map map) {
        InterstitialAd interstitialAd = (InterstitialAd) obj;
        // The action listener is notified first, even when no overlay is found below.
        if (interstitialAd.getActionListener() != null) {
            interstitialAd.getActionListener().onAction();
        }
        d.j.b.e.a.z.a.p_2 overlay = interstitialAd.getOverlay();
        // The current overlay wins over the pending one. Only one of them receives u().
        if (overlay != null) {
            overlay.u();
            return;
        }
        d.j.b.e.a.z.a.p_2 pendingOverlay = interstitialAd.getPendingOverlay();
        if (pendingOverlay != null) {
            pendingOverlay.u();
            return;
        }
        // With neither overlay present, the event ends with a warning only.
        DebugLog.warn(StringDecoder.decode("ScKit-3eb439a918edbef30e671b6379b19f8193142dd60af4f261a48fabb7ee39a63aa0a5c17bf5b198239542c527f43476dcc4030c717c1b33b355fbcf441b806c40", "ScKit-3d30c257c647fd23"));
    }
}
