/*
 * Tracks one ad session's events and forwards them to a WebView through the JsBridge singleton.
 * resetState takes a start timestamp from System.nanoTime and sets a small state number, and the
 * report methods share both: impressions and clicks stamped before the start are dropped, and a
 * click is ignored while the state is still 3. buildAndSendEvent assembles a JSON description of
 * the device, request, app and placement, plus a per-vendor parameter object, and posts them with
 * the session id of the given ViewabilityTracker. The target WebView is held through a WebViewRef,
 * which setWebView2 replaces and clearWebView clears.
 */
package app.ads.internal;

import android.os.Build;
import android.webkit.WebView;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

import app.strings.StringDecoder;

public class AdTracker2 {
    /**
     * Set by resetState and compared with each activitySeq, so a caller's value is only meaningful
     * if taken from the same nanoTime clock.
     */
    public long startNanos;
    /**
     * Holds 1 after resetState, 2 after an accepted impression and 3 after an accepted click; only
     * reportClick reads it.
     */
    public int state;
    public WebViewRef webViewRef;

    public AdTracker2() {
        // resetState runs first so that startNanos is set before any report can be compared
        // against it.
        this.resetState();
        this.webViewRef = new WebViewRef(null);
    }

    public void onInit() {
    }

    public void clearWebView () {
        this.webViewRef.clear();
    }

    /**
     * Replaces the holder object instead of changing the one that clearWebView acts on.
     */
    public final void setWebView2(WebView webView) { this.webViewRef = new WebViewRef(webView); }

    public final WebView getWebView() { return this.webViewRef.get(); }

    public final boolean hasWebView() { return this.webViewRef.get() != null; }

    public final void reportImpression(String jsonString, long activitySeq) {
        // Example: with startNanos at 1000, an activitySeq of 999 is dropped and 1000 is posted;
        // acceptance moves state to 2, which lets reportClick post again after an earlier click.
        if (activitySeq >= this.startNanos) {
            this.state = 2;
            // getWebView can return null after clearWebView, or when no WebView was ever set, and
            // that value is passed on as is.
            JsBridge.getInstance().postString(this.getWebView(), jsonString);
        }
    }

    public final void reportClick(String jsonString, long activitySeq) {
        // Drops clicks stamped before startNanos, and repeated clicks until an impression or
        // resetState moves state off 3.
        if (activitySeq < this.startNanos || this.state == 3) return;
        this.state = 3;
        JsBridge.getInstance().postString(this.getWebView(), jsonString);
    }

    public void reportEvent(ViewabilityTracker parent, WebViewContext context) {
        // Passes null as the extra data, so postEvent gets only the built payload.
        this.buildAndSendEvent(parent, context, null);
    }

    public final void buildAndSendEvent(ViewabilityTracker parent, WebViewContext context, JSONObject data) {
        String sessionId = parent.getSessionId();
        String protocol = StringDecoder.decode("ScKit-513323f7fa10576ed3195558a7096a07", "ScKit-9a90fe54590a7a93");
        JSONObject json = new JSONObject();
        DisplayUtil.putSafe(json, protocol, StringDecoder.decode("ScKit-ad28f62907ff2a6db901716e087737a0", "ScKit-9a90fe54590a7a93"));
        AdInfo adInfo = context.getPlacement();
        DisplayUtil.putSafe(json, StringDecoder.decode("ScKit-667425b9687a014c8a8c65690b7a2f76", "ScKit-9a90fe54590a7a93"), adInfo);
        JSONObject item = new JSONObject();
        String manuName = Build.MANUFACTURER;
        String modelName = Build.MODEL;
        // Joins manufacturer and model with a decoded separator; String.valueOf lets a null name
        // count as the four characters of "null", and the capacity is only a starting size, so a
        // longer separator still fits.
        String deviceInfo = new StringBuilder(String.valueOf(manuName).length() + 2 + String.valueOf(modelName).length()).append(manuName).append(StringDecoder.decode("ScKit-0540231a744cf630c67fb8f178e5cad4", "ScKit-9a90fe54590a7a93")).append(modelName).toString();
        DisplayUtil.putSafe(item, StringDecoder.decode("ScKit-831632bd8f5d1c59c540f19df480cb25", "ScKit-9a90fe54590a7a93"), deviceInfo);
        // SDK_INT is sent as decimal text, so level 33 becomes "33".
        String sdkVersion = Integer.toString(Build.VERSION.SDK_INT);
        DisplayUtil.putSafe(item, StringDecoder.decode("ScKit-0bacc2fd8ade39df47279fca0640a3bf", "ScKit-9a90fe54590a7a93"), sdkVersion);
        DisplayUtil.putSafe(item, StringDecoder.decode("ScKit-9d4e4ffc0c9fa6936309ea0ec2a82678", "ScKit-9a90fe54590a7a93"), StringDecoder.decode("ScKit-555589c16af287ebfe970aee45bd6447", "ScKit-9a90fe54590a7a93"));
        DisplayUtil.putSafe(json, StringDecoder.decode("ScKit-db9bcf49d48ee6891e3b90d9d671732e", "ScKit-9a90fe54590a7a93"), item);
        JSONArray items = new JSONArray();
        items.put(StringDecoder.decode("ScKit-23c9960f9fbcfcabcacd6113f9f522c6", "ScKit-9a90fe54590a7a93"));
        items.put(StringDecoder.decode("ScKit-d52318aebad8d8746afe445901a2d3cc", "ScKit-9a90fe54590a7a93"));
        DisplayUtil.putSafe(json, StringDecoder.decode("ScKit-fa965723712f14d92418c186973eac95", "ScKit-9a90fe54590a7a93"), items);
        JSONObject request = new JSONObject();
        String customId = context.getRequest().getName();
        DisplayUtil.putSafe(request, StringDecoder.decode("ScKit-e20765115144f7e6a9bd758b0519ece0", "ScKit-9a90fe54590a7a93"), customId);
        String requestAgent = context.getRequest().getValue();
        DisplayUtil.putSafe(request, StringDecoder.decode("ScKit-a55437bfe51e08886b041e744cd3a75e", "ScKit-9a90fe54590a7a93"), requestAgent);
        DisplayUtil.putSafe(json, StringDecoder.decode("ScKit-b9cddbf7e72f54cade9953d1af2faf9c", "ScKit-9a90fe54590a7a93"), request);
        JSONObject app = new JSONObject();
        DisplayUtil.putSafe(app, StringDecoder.decode("ScKit-b1ece5111047548b192dda3734fd4e0e", "ScKit-9a90fe54590a7a93"), StringDecoder.decode("ScKit-4c927b9d2d3ddc3c14ac3f1508faad0db77149ad5c98a2814843518a6f47be78", "ScKit-9a90fe54590a7a93"));
        String package2 = AppContextHolder.getInstance().getContext().getApplicationContext().getPackageName();
        DisplayUtil.putSafe(app, StringDecoder.decode("ScKit-0b1a3888dcc4e0a0d49ac04ccdb5e0c1", "ScKit-9a90fe54590a7a93"), package2);
        // Uses the same encoded key as the first entry put into json, so what remains under that
        // key depends on how putSafe treats an existing key.
        DisplayUtil.putSafe(json, StringDecoder.decode("ScKit-ad28f62907ff2a6db901716e087737a0", "ScKit-9a90fe54590a7a93"), app);
        // The base URL entry is only present when the context supplies one.
        if (context.getBaseUrl() != null) {
            String sourceUrl = context.getBaseUrl();
            DisplayUtil.putSafe(json, StringDecoder.decode("ScKit-973a231aab33de3f122707b1de9f3887", "ScKit-9a90fe54590a7a93"), sourceUrl);
        }
        String traceId = context.getSuffix();
        DisplayUtil.putSafe(json, StringDecoder.decode("ScKit-3bff0bf6e300ef14841bf83b650c8991c22a259b0e11a33132bb7b40e8c53b32", "ScKit-9a90fe54590a7a93"), traceId);
        // obj holds each asset's parameters under its vendor key; it is empty for a context with
        // no assets.
        JSONObject obj = new JSONObject();
        // Assets are visited in the collection's iteration order; two assets with the same
        // vendorKey share one key, and putSafe decides which value remains.
        Iterator<AdItem> iterator = context.getAssets().iterator();
        while (iterator.hasNext()) {
            AdItem asset = iterator.next();
            DisplayUtil.putSafe(obj, asset.vendorKey, asset.parameters);
        }
        // Sends the session id, the description, the vendor object and the caller's data to the
        // current WebView, which may be null.
        JsBridge.getInstance().postEvent(this.getWebView(), sessionId, json, obj, data);
    }

    public final void reportVolume(float volume) {
        // Volume is posted without checking startNanos or state.
        JsBridge.getInstance().postFloat(this.getWebView(), volume);
    }

    public final void resetState() {
        // A fresh timestamp means reports stamped before this reset are ignored from now on.
        this.startNanos = System.nanoTime();
        this.state = 1;
    }
}
