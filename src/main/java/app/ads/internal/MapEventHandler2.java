/*
 * Shared, stateless event listener, reached through INSTANCE, that treats the event source as an
 * ad web view. It reads one string entry from the parameter map. When the entry is present, it
 * starts a ReportTask with the view's context, the ad unit label and that string. When the entry
 * is absent, it only logs a warning.
 */
package app.ads.internal;

import java.util.Map;

import ads.webview.ReportTask;
import app.strings.StringDecoder;

public final class MapEventHandler2 implements EventListener {
    public static final EventListener INSTANCE = new MapEventHandler2();

    @Override
    public final void onEvent(Object object, Map map) {
        // A source that is not an AdWebView throws ClassCastException here.
        AdWebView webView = (AdWebView) object;
        // The default listener is read but not used here.
        EventListener<InterstitialAd> defaultListener = SignalProviders.deviceInfoCollector;
        String s = (String) map.get(StringDecoder.decode("ScKit-380b32ee630465584cddb42008379b27", "ScKit-86880e32bbf44732"));
        if (s == null) {
            DebugLog.warn(StringDecoder.decode("ScKit-08153df90c5507f69f083198c737c1eafa165ae9018703cc5eae7f92880cfc7694a2d9045b25a0096455676a09f1f7ba", "ScKit-86880e32bbf44732"));
        } else {
            // The view must also implement Expandable, or this cast throws.
            new ReportTask(webView.getContext(), ((Expandable) webView).getAdUnitInfo().label, s).execute();
        }
    }
}
