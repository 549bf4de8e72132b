package app.ads.internal;

import java.util.Map;

/**
 * One of the ad page's event handlers that SignalProviders keeps (SignalProviders.keyboardCollector). Nothing
 * in the code registers it for a path or reads what it would do, so it takes the event and
 * changes nothing.
 */
public final class KeyboardSignals implements EventListener<InterstitialAd> {
    @Override
    public final void onEvent(InterstitialAd target, Map<String, String> params) {
    }
}
