/*
 * Holds shared static handlers for interstitial ad events and one helper that prepares click URLs.
 * The intent-check handler defined inline reads a JSON request from the event's parameter map. It
 * tests each described intent against the package manager and dispatches a JSON object of boolean
 * results. resolveUrl lets the ad's overlay rewrite a click URI and passes it through
 * rewriteUriWithAdId. When a config flag is on, it rewrites the URL again once the ad's signals
 * future completes, falling back on errors.
 */
package app.ads.internal;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import java.net.URISyntaxException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.strings.StringDecoder;

public final class SignalProviders {
    public static final EventListener<InterstitialAd> deviceInfoCollector = ActivityResolveCheck.INSTANCE;
    public static final EventListener<InterstitialAd> networkCollector = NetworkSignals.INSTANCE;
    // Reports, for each described intent, whether an activity can handle it.
    public static final EventListener<InterstitialAd> installedPackagesCollector = (interstitialAd, map) -> {
        // The same event name is used for the results reply and the empty failure replies, so the
        // caller gets a reply even when the request cannot be parsed.
        String eventName = StringDecoder.decode("ScKit-cace3e545d528c69390b038ea816cb4a", "ScKit-1add20f2834a6af6");
        PackageManager packageManager = interstitialAd.getContext().getPackageManager();
        JSONObject requestJson;
        try {
            // A malformed request parameter, or a missing intents array at the next step, ends the
            // handler early with an empty result object.
            requestJson = new JSONObject(map.get(StringDecoder.decode("ScKit-bea48a6c2fe1ecb84650231605113a89", "ScKit-1add20f2834a6af6")));
        } catch (JSONException e) {
            interstitialAd.dispatchEvent(eventName, new JSONObject());
            return;
        }
        JSONArray intentsArray;
        try {
            intentsArray = requestJson.getJSONArray(StringDecoder.decode("ScKit-7211c9949768c7cf1af385590a6d5200", "ScKit-1add20f2834a6af6"));
        } catch (JSONException e) {
            interstitialAd.dispatchEvent(eventName, new JSONObject());
            return;
        }
        JSONObject results = new JSONObject();
        // Entries that are not JSON objects are logged and skipped, and the remaining entries are
        // still checked.
        for (int i = 0; i < intentsArray.length(); i++) {
            JSONObject intentJson;
            try {
                intentJson = intentsArray.getJSONObject(i);
            } catch (JSONException e) {
                Logger2.error(StringDecoder.decode("ScKit-ad4004df9074af23d3a6f53293523c6883496bbf5626973d019fec8f5bcd7b8d", "ScKit-8f1af803331947f7"), e);
                continue;
            }
            // optString yields an empty string for any absent field, and empty intent fields are
            // not applied to the intent built below.
            String resultKey = intentJson.optString(StringDecoder.decode("ScKit-fabdaea361d4c8654ce9ac1b964e4b52", "ScKit-1add20f2834a6af6"));
            String data = intentJson.optString(StringDecoder.decode("ScKit-e54890d2d6a650e7e2f8710ddeb37936", "ScKit-8f1af803331947f7"));
            String action = intentJson.optString(StringDecoder.decode("ScKit-93bb99b1cebd92262f37806b2c5f62bd", "ScKit-8f1af803331947f7"));
            String type = intentJson.optString(StringDecoder.decode("ScKit-2bb4b6305ca86b929c26d73b95511b54", "ScKit-8f1af803331947f7"));
            String packageName = intentJson.optString(StringDecoder.decode("ScKit-fa275595cd2686b2cf56d83e651b5f16", "ScKit-8f1af803331947f7"));
            String component = intentJson.optString(StringDecoder.decode("ScKit-afc62e3658f526bb2703e04293cadc3a", "ScKit-8f1af803331947f7"));
            String intentUri = intentJson.optString(StringDecoder.decode("ScKit-7b112870c749ea7a1ed96aab1a130ed8", "ScKit-8f1af803331947f7"));
            Intent intent = null;
            // A parseable intent URI takes priority, and when it parses, the separate data,
            // action, type, package and component fields are not used. If parsing fails, the error
            // is logged and the intent is built from those fields instead.
            if (!TextUtils.isEmpty(intentUri)) {
                try {
                    intent = Intent.parseUri(intentUri, 0);
                } catch (URISyntaxException e) {
                    String valueOf = String.valueOf(intentUri);
                    String message = StringDecoder.decode("ScKit-ad4004df9074af23d3a6f53293523c68035512de253c90a12c72d3b70ef9fd8f", "ScKit-8f1af803331947f7");
                    Logger2.error(valueOf.length() != 0 ? message.concat(valueOf) : new String(message), e);
                }
            }
            if (intent == null) {
                intent = new Intent();
                if (!TextUtils.isEmpty(data)) {
                    intent.setData(Uri.parse(data));
                }
                if (!TextUtils.isEmpty(action)) {
                    intent.setAction(action);
                }
                if (!TextUtils.isEmpty(type)) {
                    intent.setType(type);
                }
                if (!TextUtils.isEmpty(packageName)) {
                    intent.setPackage(packageName);
                }
                if (!TextUtils.isEmpty(component)) {
                    // Splitting with a limit of 2 cuts only at the first separator, giving the
                    // package and class names. A value without the separator yields one part and
                    // leaves the component unset.
                    String[] split = component.split(StringDecoder.decode("ScKit-6441d6715a0d6980330d1a4dfe074d79", "ScKit-8f1af803331947f7"), 2);
                    if (split.length == 2) {
                        intent.setComponent(new ComponentName(split[0], split[1]));
                    }
                }
            }
            try {
                // MATCH_DEFAULT_ONLY counts only activities that accept the default category. A
                // repeated resultKey overwrites the earlier result.
                results.put(resultKey, packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) != null);
            } catch (JSONException e) {
                Logger2.error(StringDecoder.decode("ScKit-bea1976b45d282578d03ffd9b415200df7aadd1a8b3c4768635004bb023ce380943054433cf43a7256085457a0c28d83", "ScKit-8f1af803331947f7"), e);
            }
        }
        // The reply is sent once after the loop, even when every entry was skipped and results is
        // empty.
        interstitialAd.dispatchEvent(eventName, results);
    };
    public static final EventListener<InterstitialAd> timeCollector = UrlMapHandler.INSTANCE;
    public static final EventListener<InterstitialAd> screenCollector = new PlayActionHandler();
    public static final EventListener<InterstitialAd> carrierCollector = new EqualityCheckAdapter();
    public static final EventListener<InterstitialAd> batteryCollector = MapEventHandler2.INSTANCE;
    public static final EventListener<Object> objectCollector = new LogEventHandler();
    public static final EventListener<InterstitialAd> memoryCollector = new MemorySignals();
    public static final EventListener<InterstitialAd> sensorCollector = IntTripleHandler.INSTANCE;
    public static final EventListener<InterstitialAd> appStateCollector = new BooleanParamHandler();
    public static final EventListener<InterstitialAd> audioCollector = new UrlCommandHandler();
    public static final EventListener<InterstitialAd> adRequestCollector = new AdRequestSignals();
    public static final EventListener<InterstitialAd> adResponseCollector = new SliderStateHandler();
    public static final EventListener<InterstitialAd> webViewCollector = new MessageHandler();
    public static final CallbackRegistry signalRegistry = new CallbackRegistry();
    public static final EventListener<InterstitialAd> storageCollector = new ActionEventHandler();
    public static final EventListener<InterstitialAd> displayCollector = new DisplaySignals();
    public static final EventListener<InterstitialAd> keyboardCollector = new KeyboardSignals();
    public static final EventListener<InterstitialAd> clipboardCollector = new JsonResponseHandler();

    /**
     * Returns a future of the click URL to use. The overlay step and rewriteUriWithAdId run
     * synchronously, and only the optional final rewrite waits on another future.
     */
    public static Future2<String> resolveUrl(InterstitialAd interstitialAd, String url) {
        Uri uri = Uri.parse(url);
        try {
            AdOverlay overlay = interstitialAd.getGestureDetector();
            // When the overlay is null or cannot handle this URI, the parsed URI is used
            // unchanged.
            if (overlay != null && overlay.canHandle(uri)) {
                uri = overlay.processClickUri(uri, interstitialAd.getContext(), interstitialAd.getView(), interstitialAd.getActivity());
            }
        } catch (UriResolveException e) {
            String valueOf = String.valueOf(url);
            Logger2.warn(valueOf.length() != 0 ? StringDecoder.decode("ScKit-18c5fe2802fd8d00da146eb64211ccbd4923798ae083cbed98097f78bdf0ac5ab1a5b485f2e036eb893638bda38a4ce2", "ScKit-1add20f2834a6af6").concat(valueOf) : new String(StringDecoder.decode("ScKit-18c5fe2802fd8d00da146eb64211ccbd4923798ae083cbed98097f78bdf0ac5ab1a5b485f2e036eb893638bda38a4ce2", "ScKit-1add20f2834a6af6")));
        }
        String rewrittenUrl = UrlParamRewriter.rewriteUriWithAdId(uri, interstitialAd.getContext());
        // The flag is read on each call; when it is off the result is ready at once and the
        // signals future is never consulted.
        if (!ConfigFlags2.clickUrlRewriteEnabled.getValue().booleanValue()) {
            return Futures.immediateFuture(rewrittenUrl);
        }
        // A failure in the signals future is first recovered by ErrorHandler2, so ClickUrlRewriter
        // still runs. Any failure in the whole chain is then mapped by ErrorLoggingMapper, which
        // is given rewrittenUrl. Every stage runs on the default executor.
        return Futures.catching(Futures.transform(Futures.catching(ListenableFuture.from(interstitialAd.getSignalsFuture()), Throwable.class, ErrorHandler2.INSTANCE, ExecutorHolder.defaultExecutor), new ClickUrlRewriter(rewrittenUrl), ExecutorHolder.defaultExecutor), Throwable.class, new ErrorLoggingMapper(rewrittenUrl), ExecutorHolder.defaultExecutor);
    }
}
