/*
 * Turns parts of an ad response JSONObject into asynchronous results: image slots, lists of them,
 * a native asset set, and ads rendered in a web view container. Static helpers parse
 * link-and-title entries and colors with no loading, while the instance methods start loads
 * through the injected bitmap loader and web view loader and chain the results with Futures on the
 * injected executor or a shared default executor. Most loaders end in fallbackIf or catchErrors,
 * which choose how a failed load is handled. Missing or empty JSON input gives an immediate null
 * or empty result rather than an exception. The fields are set once in the constructor and only
 * read afterwards.
 */
package app.ads.internal;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import com.google.common.collect.ImmutableList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ads.webview.JsonUtil;
import app.ads.signals.AdServices;
import app.ads.signals.AdStateProvider;
import app.strings.StringDecoder;

public final class AdRequestLoader {
    public final Context context;
    public final BitmapLoader bitmapLoader;
    public final AdOverlay adOverlay;
    public final AdUnitInfo adUnitInfo;
    public final AdStateProvider signalProvider;
    public final RecordWriter recordWriter;
    public final Executor executor;
    /**
     * Taken from the request parcel's contentMapper; its uriOnly, loadAllImages and mediaPlacement
     * values steer image loading and the built NativeAdData.
     */
    public final NativeAdOptions settings;
    /**
     * Starts web view backed loads, either from raw type and content strings or from a JSON
     * object; see loadWebViewAd.
     */
    public final WebViewLoader2 adService;
    public final ScheduledExecutorService scheduler;

    public AdRequestLoader(Context context, BitmapLoader bitmapLoader, AdOverlay adOverlay,
            AdUnitInfo adUnitInfo, AdStateProvider signalProvider,
            RecordWriter recordWriter, Executor executor, AdRequestParcel adSettings,
            WebViewLoader2 adService, ScheduledExecutorService scheduler) {
        this.context = context;
        this.bitmapLoader = bitmapLoader;
        this.adOverlay = adOverlay;
        this.adUnitInfo = adUnitInfo;
        this.signalProvider = signalProvider;
        this.recordWriter = recordWriter;
        this.executor = executor;
        // Only the parcel's contentMapper is kept; the parcel itself is not stored.
        this.settings = adSettings.contentMapper;
        this.adService = adService;
        this.scheduler = scheduler;
    }

    /**
     * Reads an object nested two levels down and parses it as one link-and-title entry; returns
     * null when either level is absent or parseAd rejects the entry.
     */
    public static final AdIcon parseSingleAd(JSONObject object) {
        JSONObject adData = object.optJSONObject(StringDecoder.decode("ScKit-dc2abf92e57b3195b5a74f9083b672ee", "ScKit-f34706e5942f6f11"));
        if (adData == null) {
            return null;
        }
        JSONObject singleAd = adData.optJSONObject(StringDecoder.decode("ScKit-2b2f06ce5f51ca287a813340fa701234", "ScKit-f34706e5942f6f11"));
        if (singleAd == null) {
            return null;
        }
        return parseAd(singleAd);
    }

    /**
     * Walks the array found under the same outer object as parseSingleAd and keeps only the
     * entries parseAd accepts, so an array of three where one lacks a title yields a list of two.
     * The result is an immutable copy, and missing or empty input gives an empty immutable list
     * rather than null.
     */
    public static final List<AdIcon> parseAdList(JSONObject object) {
        JSONObject adData = object.optJSONObject(StringDecoder.decode("ScKit-dc2abf92e57b3195b5a74f9083b672ee", "ScKit-f34706e5942f6f11"));
        if (adData == null) {
            return ImmutableList.of();
        }
        JSONArray adArray = adData.optJSONArray(StringDecoder.decode("ScKit-8bcfe94fd78c9c6c0e7f115bf2713eee", "ScKit-f34706e5942f6f11"));
        if (adArray == null || adArray.length() <= 0) {
            return ImmutableList.of();
        }
        List<AdIcon> ads = new ArrayList<>();
        for (int index = 0; index < adArray.length(); index++) {
            // optJSONObject gives null for an item that is not an object, and parseAd turns that
            // null into a skipped entry.
            JSONObject adItem = adArray.optJSONObject(index);
            AdIcon ad = parseAd(adItem);
            if (ad != null) {
                ads.add(ad);
            }
        }
        return ImmutableList.copyOf(ads);
    }

    /**
     * Loads one image from the named child object, using the configured uriOnly setting.
     */
    public final ListenableFuture2<AdSlot> loadImage(JSONObject object, String fieldName) {
        return loadImageFromJson(object.optJSONObject(fieldName), settings.uriOnly);
    }

    /**
     * The array key is fixed, and both flags come from settings.
     */
    public final ListenableFuture2<List<AdSlot>> loadImageList(JSONObject object, String fieldName) {
        JSONArray jsonArray = object.optJSONArray(StringDecoder.decode("ScKit-fc2c132bee9a2907891cdaedab634a02", "ScKit-1b40907b56f2128a"));
        NativeAdOptions nativeAdOptions = settings;
        return loadImageArray(jsonArray, nativeAdOptions.uriOnly, nativeAdOptions.loadAllImages);
    }

    /**
     * Loads the nested object's image array, or a lone image object wrapped into a one-element
     * array, with bitmaps decoded (uriOnly false) and every entry loaded. It then passes the list
     * to JsonListTransform together with this loader and the nested object. A missing nested
     * object gives an immediate null.
     */
    public final ListenableFuture2<NativeAdData> loadAssetSet(JSONObject object, String fieldName) {
        JSONObject jsonObject = object.optJSONObject(StringDecoder.decode("ScKit-dae02c2224fbeab51736a5a017f5f2ae", "ScKit-1b40907b56f2128a"));
        if (jsonObject == null) {
            return Futures.immediateFuture(null);
        }
        JSONArray jsonArray = jsonObject.optJSONArray(StringDecoder.decode("ScKit-fc2c132bee9a2907891cdaedab634a02", "ScKit-1b40907b56f2128a"));
        JSONObject jsonObject2 = jsonObject.optJSONObject(StringDecoder.decode("ScKit-1c2f8a8031ec090ffa736507a5b5054a", "ScKit-1b40907b56f2128a"));
        // The array takes precedence; the single object is used only when no array is present.
        if (jsonArray == null && jsonObject2 != null) {
            jsonArray = new JSONArray();
            jsonArray.put(jsonObject2);
        }
        ListenableFuture2<NativeAdData> transformAsync = Futures.transform(loadImageArray(jsonArray, false, true), new JsonListTransform(this, jsonObject), executor);
        // A missing flag reads as false, so the result goes through catchErrors rather than
        // OptionalResultMapper.
        boolean fallbackOnError = jsonObject.optBoolean(StringDecoder.decode("ScKit-ee2ba981281d3fdca35bf428f38ec05c", "ScKit-1b40907b56f2128a"));
        return fallbackIf(fallbackOnError, transformAsync, null);
    }

    /**
     * Takes one of two paths. If an object exists under the two nested keys, its type and content
     * strings are loaded by adService.loadDataAsync and checked by ResultValidator. Otherwise a
     * fallback object with a non-empty id is loaded from JSON under a timeout in seconds taken
     * from configuration. Every other case gives an immediate null.
     */
    public final ListenableFuture2<AdContainer2> loadWebViewAd(JSONObject adObject) {
        JSONObject webViewObject = JsonUtil.optNestedObject(adObject, StringDecoder.decode("ScKit-5e0b179fefedfac3903b757f77fb93dc", "ScKit-1b40907b56f2128a"), StringDecoder.decode("ScKit-0a89b6199fbdb6133e438e808aa7d04e", "ScKit-1b40907b56f2128a"));
        if (webViewObject == null) {
            JSONObject fallback = adObject.optJSONObject(StringDecoder.decode("ScKit-0ff0d42d843fc7379b81ebb06adf46dd", "ScKit-1b40907b56f2128a"));
            if (fallback != null) {
                String adId = fallback.optString(StringDecoder.decode("ScKit-c886706f1d1991a5585782467cb4bd59", "ScKit-1b40907b56f2128a"));
                if (!TextUtils.isEmpty(adId)) {
                    ListenableFuture2<AdContainer2> future = adService.loadFromJsonAsync(fallback);
                    // The timeout is read at call time; a configured value of 10 bounds the load
                    // to 10 seconds on the scheduler before catchErrors handles the failure.
                    ConfigFlag<Integer> setting = SettingKeys.requestTimeout;
                    int timeout = ConfigManager.getInstance().get(setting).intValue();
                    return catchErrors(Futures.withTimeout(future, timeout, TimeUnit.SECONDS, scheduler), null);
                }
                // An empty or missing id only logs a warning and then falls through to the
                // immediate null.
                DebugLog.warn(StringDecoder.decode("ScKit-54f605e1dd921f490afdd9a367245fd01c05554a30047fa24a10aed27f7db40244b3f53785c222a49b0f6568130fd7e1", "ScKit-1b40907b56f2128a"));
            }
            return Futures.immediateFuture(null);
        }
        String type = webViewObject.optString(StringDecoder.decode("ScKit-fadbfac81f7d082de632a1f2ff5f75c6", "ScKit-1b40907b56f2128a"));
        String content = webViewObject.optString(StringDecoder.decode("ScKit-5748d842015c5fe17de327c0c8730c08", "ScKit-1b40907b56f2128a"));
        ListenableFuture2<AdContainer2> future = adService.loadDataAsync(type, content);
        return Futures.transformAsync(future, new ResultValidator(future), ExecutorHolder.defaultExecutor);
    }

    /**
     * Creates a player container with the default size and this loader's overlay, ad unit, signal
     * provider and record writer, then loads the HTML into it. The Options wrapper is returned at
     * once and is what callers wait on.
     */
    public final ListenableFuture2 loadHtmlAd(String htmlContent, Object adData) throws ProcessException {
        AdServices.getPlayerBuilder();
        SizeSpec sizeSpec = SizeSpec.getDefault();
        AdContainer2 container = PlayerBuilder.createPlayer(context, sizeSpec, StringDecoder.decode("ScKit-1035e131cf4bd45ba2a68b14d50d0c04", "ScKit-1b40907b56f2128a"), false, false, adOverlay, null, adUnitInfo, null, null, signalProvider, recordWriter, null, null);
        // The load listener is attached before the data is loaded, so a load that finishes quickly
        // still reaches options.
        Options options = Options.fromContainer(container);
        // The returned future completes once the container reports that loading finished.
        container.getAdWebViewClient().setLoadListener(new OptionsWebViewClient(options));
        ((InterstitialAd) container).loadData(htmlContent, StringDecoder.decode("ScKit-47428807bf740239dbaca7190cbf0202", "ScKit-1b40907b56f2128a"), StringDecoder.decode("ScKit-11848bb4862425df499a1c8c6dc23489", "ScKit-1b40907b56f2128a"));
        return options;
    }

    /**
     * Returns null when there are no images. Otherwise the headline, the two optional colors and
     * the optional version come from adObject, and the delay is the sum of two fields with
     * defaults 1000 and 4000: an object with neither gives 5000, and one with 500 and 2000 gives
     * 2500.
     */
    public final NativeAdData buildAdResponse(JSONObject adObject, List<AdSlot> images) {
        if (images == null || images.isEmpty()) {
            return null;
        }
        String headline = adObject.optString(StringDecoder.decode("ScKit-adf3542a0671bdc080985650d82fc47b", "ScKit-1b40907b56f2128a"));
        Integer bgColor = parseColor(adObject, StringDecoder.decode("ScKit-e0a012f77f3b511b7575bce16dbc7fd4", "ScKit-1b40907b56f2128a"));
        Integer textColor = parseColor(adObject, StringDecoder.decode("ScKit-84d78957bc5aedf0998123bf60dd79f7", "ScKit-1b40907b56f2128a"));
        // The -1 default, and any value of zero or below, become a null version.
        int androidVersion = adObject.optInt(StringDecoder.decode("ScKit-f1affe1d2f3ee5fc200d081c2eb35bf9", "ScKit-1b40907b56f2128a"), -1);
        boolean isSplit = adObject.optBoolean(StringDecoder.decode("ScKit-defce3caa178a248a6ece22d25d3f08054f310e2d7e27f49173b1084a00a3bff", "ScKit-1b40907b56f2128a"));
        int minDelay = adObject.optInt(StringDecoder.decode("ScKit-2df1360c91da550609e977ba8c7cf5b5", "ScKit-1b40907b56f2128a"), 1000);
        int delayOffset = adObject.optInt(StringDecoder.decode("ScKit-f39dcbccf29020bd48f502c4680ed189", "ScKit-1b40907b56f2128a"), 4000);
        return new NativeAdData(headline, images, bgColor, textColor, androidVersion > 0 ? Integer.valueOf(androidVersion) : null, minDelay + delayOffset, settings.mediaPlacement, isSplit);
    }

    /**
     * Starts one image load per entry and joins them with allAsList, whose result ImageListMapper
     * maps to the final list; a null or empty array gives an immediate empty list.
     */
    public final ListenableFuture2<List<AdSlot>> loadImageArray(JSONArray imageArray, boolean uriOnly, boolean loadAll) {
        if (imageArray != null && imageArray.length() > 0) {
            List<ListenableFuture2<AdSlot>> futureList = new ArrayList<>();
            // Only the first image is loaded unless all are requested.
            int count = loadAll ? imageArray.length() : 1;
            for (int index = 0; index < count; index++) {
                // A non-object entry yields null here, which loadImageFromJson turns into an
                // immediate null result, so that entry still takes its place in the joined list.
                JSONObject imageObj = imageArray.optJSONObject(index);
                ListenableFuture2<AdSlot> future = loadImageFromJson(imageObj, uriOnly);
                futureList.add(future);
            }
            return Futures.transformAsync(Futures.allAsList(futureList), ImageListMapper.instance, executor);
        }
        return Futures.immediateFuture(Collections.emptyList());
    }

    /**
     * Returns an immediate null for a missing object or an empty URL. With uriOnly the slot holds
     * only the parsed Uri and nothing is fetched; otherwise the bitmap is fetched with the scale
     * and cache flag, and ImageAssetMapper builds the slot. Defaults are scale 1.0, cache allowed,
     * and width and height of -1.
     */
    public final ListenableFuture2<AdSlot> loadImageFromJson(JSONObject imageObject, boolean uriOnly) {
        if (imageObject == null) {
            return Futures.immediateFuture(null);
        }
        String imageUrl = imageObject.optString(StringDecoder.decode("ScKit-bbf5708f4996ffaa729299fa70028b6b", "ScKit-1b40907b56f2128a"));
        if (TextUtils.isEmpty(imageUrl)) {
            return Futures.immediateFuture(null);
        }
        double scale = imageObject.optDouble(StringDecoder.decode("ScKit-6f870eda7e37f7a86a4e20eb37cd5d6f", "ScKit-1b40907b56f2128a"), 1.0);
        boolean allowCache = imageObject.optBoolean(StringDecoder.decode("ScKit-b1987e73d753759d82e6123b9562a5cd", "ScKit-1b40907b56f2128a"), true);
        int width = imageObject.optInt(StringDecoder.decode("ScKit-ad7ed084d94513e1f36e5b25a40f8223", "ScKit-1b40907b56f2128a"), -1);
        int height = imageObject.optInt(StringDecoder.decode("ScKit-0cf001304ab49f538711a4338eab28b5", "ScKit-552a2bf582a62062"), -1);
        if (uriOnly) {
            return Futures.immediateFuture(new AdSlot(null, Uri.parse(imageUrl), scale, width, height));
        }
        ListenableFuture2 bitmapFuture = bitmapLoader.loadBitmap(imageUrl, scale, allowCache);
        ListenableFuture2<AdSlot> transformed = Futures.transformAsync(bitmapFuture, new ImageAssetMapper(imageUrl, scale, width, height), executor);
        // The flag defaults to false, which routes the result through catchErrors.
        boolean fallback = imageObject.optBoolean(StringDecoder.decode("ScKit-e67384d9e49e0a8287f8edb4363a3b11", "ScKit-552a2bf582a62062"));
        return fallbackIf(fallback, transformed, null);
    }

    /**
     * Reads an object with three integer channels and packs them with Color.rgb. A missing object,
     * or any missing or non-integer channel, throws JSONException and yields null.
     */
    public static Integer parseColor(JSONObject object, String colorKey) {
        try {
            JSONObject r = object.getJSONObject(colorKey);
            return Color.rgb(r.getInt(StringDecoder.decode("ScKit-f6734f16b71280e2b9a8c7e26c6c4810", "ScKit-f34706e5942f6f11")), r.getInt(StringDecoder.decode("ScKit-be1271b181f58ac429b8c21c9927383b", "ScKit-f34706e5942f6f11")), r.getInt(StringDecoder.decode("ScKit-3bb5ae45b2c122420f7b67613b284b41", "ScKit-f34706e5942f6f11")));
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * Accepts an entry only if both string fields are non-empty; optString returns an empty string
     * for a missing key, so a missing field also gives null.
     */
    public static final AdIcon parseAd(JSONObject object) {
        if (object == null) {
            return null;
        }
        String url = object.optString(StringDecoder.decode("ScKit-f19930d626788e09f3db129970371d44", "ScKit-1b40907b56f2128a"));
        String title = object.optString(StringDecoder.decode("ScKit-186bd22d44f7d2bcc7644cbf6a430e0c", "ScKit-1b40907b56f2128a"));
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(title)) {
            return null;
        }
        return new AdIcon(url, title);
    }

    /**
     * Wraps the future so that an Exception is handled by a FailureLogger on the default executor.
     */
    public static <T> ListenableFuture2<T> catchErrors(ListenableFuture2<T> future, T def) {
        return Futures.catching(future, Exception.class, new FailureLogger(null), ExecutorHolder.defaultExecutor);
    }

    /**
     * When the flag is set, OptionalResultMapper maps the completed future's result; otherwise the
     * future goes through catchErrors.
     */
    public static <T> ListenableFuture2<T> fallbackIf(boolean someFlag, ListenableFuture2<T> future, T def) {
        if (someFlag) {
            return Futures.transformAsync(future, new OptionalResultMapper(future), ExecutorHolder.defaultExecutor);
        }
        return catchErrors(future, null);
    }
}
