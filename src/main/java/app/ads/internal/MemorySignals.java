package app.ads.internal;

import java.util.Map;

/**
 * One of the ad page's event handlers that SignalProviders keeps (SignalProviders.memoryCollector). Nothing
 * in the code registers it for a path or reads what it would do, so it takes the event and
 * changes nothing.
 */
public final class MemorySignals implements EventListener<InterstitialAd> {
    @Override
    public final void onEvent(InterstitialAd target, Map<String, String> params) {
    }
}
