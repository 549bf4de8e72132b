package app.ads.internal;

import java.util.Map;

/**
 * One of the ad page's event handlers that SignalProviders keeps (SignalProviders.networkCollector). Nothing
 * in the code registers it for a path or reads what it would do, so it takes the event and
 * changes nothing.
 */
public final class NetworkSignals implements EventListener<InterstitialAd> {
    public static final NetworkSignals INSTANCE = new NetworkSignals();

    @Override
    public final void onEvent(InterstitialAd target, Map<String, String> params) {
    }
}
