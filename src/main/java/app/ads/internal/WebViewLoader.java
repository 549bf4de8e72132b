/*
 * Event listener that shows HTML from an event map in an interstitial ad. onEvent casts the event
 * object to an InterstitialAd, registers a forwarder for the same map as the web view client's
 * load listener, and then reads the markup and an optional base URL from the map.
 */
package app.ads.internal;

import android.text.TextUtils;

import java.util.Map;

import app.strings.StringDecoder;

/**
 * Installs a MapCallbackForwarder for the event's map, then loads HTML from that map into the ad's
 * web view.
 */
public final class WebViewLoader implements EventListener {
    public final OverlayManager owner;

    public WebViewLoader(OverlayManager handler) {
        this.owner = handler;
    }

    @Override
    public final void onEvent(Object object, Map map) {
        OverlayManager handler = this.owner;
        InterstitialAd ad = (InterstitialAd)object;
        // The forwarder gets both the overlay manager and this event's map, so each event gets its
        // own forwarder.
        MapCallbackForwarder listener = new MapCallbackForwarder(handler, map);

        // The listener is installed before either load call starts.
        ad.getAdWebViewClient().setLoadListener(listener);
        String data = (String)map.get(StringDecoder.decode("ScKit-447666865f8c36f43a6afbe85c5af7a1", "ScKit-5bd51b7768b49e97"));
        String baseUrl = (String)map.get(StringDecoder.decode("ScKit-eb3632bb4f286008f5a6ac4274ed7b01", "ScKit-5bd51b7768b49e97"));
        // TextUtils.isEmpty treats null and "" alike, so a missing base URL key also takes the
        // plain loadData path.
        if (TextUtils.isEmpty(baseUrl)) {
            ad.loadData(data, StringDecoder.decode("ScKit-eb323a56830db4ca883e2ce554b23a5b", "ScKit-5bd51b7768b49e97"), StringDecoder.decode("ScKit-d5aed7e1cf36db547dd48fa64a23f85f", "ScKit-5bd51b7768b49e97"));
        } else {
            // Both branches pass the same two content-type and encoding strings; this branch also
            // sets the base URL and passes a null history URL.
            ad.loadDataWithBaseURL(baseUrl, data, StringDecoder.decode("ScKit-eb323a56830db4ca883e2ce554b23a5b", "ScKit-5bd51b7768b49e97"), StringDecoder.decode("ScKit-d5aed7e1cf36db547dd48fa64a23f85f", "ScKit-5bd51b7768b49e97"), (String)null);
        }
    }
}
